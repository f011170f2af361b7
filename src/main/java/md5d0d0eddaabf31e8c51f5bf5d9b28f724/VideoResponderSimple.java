/*
 * Adapts an AddLive responder so its error and result callbacks run in managed code: both
 * overrides pass their arguments unchanged to native methods bound by the static registration.
 * Either constructor first builds the ResponderAdapter and then, for this exact class only,
 * creates the matching managed instance; refList keeps added objects reachable.
 */
package md5d0d0eddaabf31e8c51f5bf5d9b28f724;


public class VideoResponderSimple
	extends com.addlive.service.ResponderAdapter
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		// Lists errHandler as taking an int and a String, and resultHandler as taking any Object,
		// matching the overrides below.
		__md_methods = 
			"n_errHandler:(ILjava/lang/String;)V:GetErrHandler_ILjava_lang_String_Handler\n" +
			"n_resultHandler:(Ljava/lang/Object;)V:GetResultHandler_Ljava_lang_Object_Handler\n" +
			"";
		mono.android.Runtime.register ("SHS.Mobile.Core.VideoResponderSimple, Mobile.VAL.Android.Cloned, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", VideoResponderSimple.class, __md_methods);
	}


	public VideoResponderSimple ()
		throws java.lang.Throwable
	{
		super ();
		// An empty signature selects the managed parameterless constructor.
		if (getClass () == VideoResponderSimple.class)
			mono.android.TypeManager.Activate ("SHS.Mobile.Core.VideoResponderSimple, Mobile.VAL.Android.Cloned, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public VideoResponderSimple (java.lang.String methodName)
		throws java.lang.Throwable
	{
		super (methodName);
		// The second argument names the managed parameter type, System.String. The array carries
		// methodName to that constructor.
		if (getClass () == VideoResponderSimple.class)
			mono.android.TypeManager.Activate ("SHS.Mobile.Core.VideoResponderSimple, Mobile.VAL.Android.Cloned, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", "System.String, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e", this, new java.lang.Object[] { methodName });
	}


	public void errHandler (int errCode, java.lang.String errMessage)
	{
		n_errHandler (errCode, errMessage);
	}

	private native void n_errHandler (int errCode, java.lang.String errMessage);


	/**
	 * result is passed on as an untyped Object reference, exactly as the responder received it.
	 */
	public void resultHandler (java.lang.Object result)
	{
		n_resultHandler (result);
	}

	private native void n_resultHandler (java.lang.Object result);

	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, and clearing it keeps the list.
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
