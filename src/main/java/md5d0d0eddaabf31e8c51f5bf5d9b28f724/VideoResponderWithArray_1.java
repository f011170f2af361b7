/*
 * Backs a managed generic responder, marked by the `1 arity suffix in the registered type name,
 * with a Java ResponderAdapter subclass whose error and result callbacks go straight to native
 * methods. The class registers its two natives when it loads. Each constructor builds the adapter
 * and then activates the managed instance, but only when the class is not subclassed; refList pins
 * added objects.
 */
package md5d0d0eddaabf31e8c51f5bf5d9b28f724;


public class VideoResponderWithArray_1
	extends com.addlive.service.ResponderAdapter
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_errHandler:(ILjava/lang/String;)V:GetErrHandler_ILjava_lang_String_Handler\n" +
			"n_resultHandler:(Ljava/lang/Object;)V:GetResultHandler_Ljava_lang_Object_Handler\n" +
			"";
		// The Java name writes the generic arity as _1 because a backtick is not allowed in Java
		// identifiers; the managed name here keeps the backtick.
		mono.android.Runtime.register ("SHS.Mobile.Core.VideoResponderWithArray`1, Mobile.VAL.Android.Cloned, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", VideoResponderWithArray_1.class, __md_methods);
	}


	public VideoResponderWithArray_1 ()
		throws java.lang.Throwable
	{
		super ();
		// With no parameter signature and no arguments, activation targets the managed
		// parameterless constructor.
		if (getClass () == VideoResponderWithArray_1.class)
			mono.android.TypeManager.Activate ("SHS.Mobile.Core.VideoResponderWithArray`1, Mobile.VAL.Android.Cloned, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public VideoResponderWithArray_1 (java.lang.String methodName)
		throws java.lang.Throwable
	{
		super (methodName);
		// Activation is skipped for subclasses. methodName is passed on as the single System.String
		// argument.
		if (getClass () == VideoResponderWithArray_1.class)
			mono.android.TypeManager.Activate ("SHS.Mobile.Core.VideoResponderWithArray`1, Mobile.VAL.Android.Cloned, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", "System.String, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e", this, new java.lang.Object[] { methodName });
	}


	public void errHandler (int errCode, java.lang.String errMessage)
	{
		// errCode and errMessage reach the managed handler unchanged.
		n_errHandler (errCode, errMessage);
	}

	private native void n_errHandler (int errCode, java.lang.String errMessage);


	public void resultHandler (java.lang.Object result)
	{
		n_resultHandler (result);
	}

	private native void n_resultHandler (java.lang.Object result);

	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	java.util.ArrayList refList;
}
