/*
 * Connects a managed generic responder, registered under a name with the `1 arity suffix, to
 * AddLive through a ResponderAdapter subclass whose two callbacks forward straight to native
 * methods. Registration happens when the class loads. The constructors then call the adapter's
 * constructor before activating the managed peer, for this exact class only.
 */
package md5d0d0eddaabf31e8c51f5bf5d9b28f724;


public class VideoResponder_1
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
		mono.android.Runtime.register ("SHS.Mobile.Core.VideoResponder`1, Mobile.VAL.Android.Cloned, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", VideoResponder_1.class, __md_methods);
	}


	public VideoResponder_1 ()
		throws java.lang.Throwable
	{
		super ();
		// Subclasses skip this call and are left to activate their own peer.
		if (getClass () == VideoResponder_1.class)
			mono.android.TypeManager.Activate ("SHS.Mobile.Core.VideoResponder`1, Mobile.VAL.Android.Cloned, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public VideoResponder_1 (java.lang.String methodName)
		throws java.lang.Throwable
	{
		super (methodName);
		if (getClass () == VideoResponder_1.class)
			mono.android.TypeManager.Activate ("SHS.Mobile.Core.VideoResponder`1, Mobile.VAL.Android.Cloned, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", "System.String, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e", this, new java.lang.Object[] { methodName });
	}


	public void errHandler (int errCode, java.lang.String errMessage)
	{
		// The int code and the message are passed on unchanged.
		n_errHandler (errCode, errMessage);
	}

	private native void n_errHandler (int errCode, java.lang.String errMessage);


	public void resultHandler (java.lang.Object result)
	{
		// result is forwarded as a bare Object.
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
		// Clearing drops the held references but keeps the list for later adds.
		if (refList != null)
			refList.clear ();
	}

	java.util.ArrayList refList;
}
