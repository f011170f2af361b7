/*
 * Wraps a managed responder type in a Java ResponderAdapter subclass so AddLive can call its
 * errHandler and resultHandler; both simply hand their arguments to native methods registered when
 * the class loads. The constructors, with or without a method name for the adapter, create the
 * managed instance only when this exact class is built. refList keeps objects reachable from Java.
 */
package md5d0d0eddaabf31e8c51f5bf5d9b28f724;


public class VideoResponderWithDeviceList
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
		mono.android.Runtime.register ("SHS.Mobile.Core.VideoResponderWithDeviceList, Mobile.VAL.Android.Cloned, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", VideoResponderWithDeviceList.class, __md_methods);
	}


	public VideoResponderWithDeviceList ()
		throws java.lang.Throwable
	{
		super ();
		if (getClass () == VideoResponderWithDeviceList.class)
			mono.android.TypeManager.Activate ("SHS.Mobile.Core.VideoResponderWithDeviceList, Mobile.VAL.Android.Cloned, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public VideoResponderWithDeviceList (java.lang.String methodName)
		throws java.lang.Throwable
	{
		super (methodName);
		// As in the other constructor, subclasses skip activation; methodName is also forwarded as
		// the managed constructor's one String argument.
		if (getClass () == VideoResponderWithDeviceList.class)
			mono.android.TypeManager.Activate ("SHS.Mobile.Core.VideoResponderWithDeviceList, Mobile.VAL.Android.Cloned, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", "System.String, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e", this, new java.lang.Object[] { methodName });
	}


	public void errHandler (int errCode, java.lang.String errMessage)
	{
		n_errHandler (errCode, errMessage);
	}

	private native void n_errHandler (int errCode, java.lang.String errMessage);


	public void resultHandler (java.lang.Object result)
	{
		// Whatever object the responder reports is forwarded without any check or conversion.
		n_resultHandler (result);
	}

	private native void n_resultHandler (java.lang.Object result);

	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList grows by one entry per call and keeps duplicates.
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
