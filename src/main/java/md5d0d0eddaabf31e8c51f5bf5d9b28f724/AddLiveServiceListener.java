/*
 * Lets managed code receive eight AddLive service events. It extends the library's listener
 * adapter, overrides those eight callbacks, and forwards each event unchanged to a native method
 * bound to a handler on the managed type. Callbacks that the adapter defines but this class does
 * not override keep the adapter's behaviour. The static registration runs before any instance
 * exists. The constructor then creates the managed peer, and refList holds objects that must stay
 * reachable while this listener lives.
 */
package md5d0d0eddaabf31e8c51f5bf5d9b28f724;


public class AddLiveServiceListener
	extends com.addlive.service.listener.AddLiveServiceListenerAdapter
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		// Each line names a native method, its JNI signature and its handler getter. Unlike the
		// init listener's table, no managed declaring type follows, and the empty final string
		// adds nothing after the last newline.
		__md_methods = 
			"n_onVideoFrameSizeChanged:(Lcom/addlive/service/listener/VideoFrameSizeChangedEvent;)V:GetOnVideoFrameSizeChanged_Lcom_addlive_service_listener_VideoFrameSizeChangedEvent_Handler\n" +
			"n_onConnectionLost:(Lcom/addlive/service/listener/ConnectionLostEvent;)V:GetOnConnectionLost_Lcom_addlive_service_listener_ConnectionLostEvent_Handler\n" +
			"n_onUserEvent:(Lcom/addlive/service/listener/UserStateChangedEvent;)V:GetOnUserEvent_Lcom_addlive_service_listener_UserStateChangedEvent_Handler\n" +
			"n_onMediaStreamEvent:(Lcom/addlive/service/listener/UserStateChangedEvent;)V:GetOnMediaStreamEvent_Lcom_addlive_service_listener_UserStateChangedEvent_Handler\n" +
			"n_onMediaStats:(Lcom/addlive/service/listener/MediaStatsEvent;)V:GetOnMediaStats_Lcom_addlive_service_listener_MediaStatsEvent_Handler\n" +
			"n_onMessage:(Lcom/addlive/service/listener/MessageEvent;)V:GetOnMessage_Lcom_addlive_service_listener_MessageEvent_Handler\n" +
			"n_onMediaConnTypeChanged:(Lcom/addlive/service/listener/MediaConnTypeChangedEvent;)V:GetOnMediaConnTypeChanged_Lcom_addlive_service_listener_MediaConnTypeChangedEvent_Handler\n" +
			"n_onMediaIssue:(Lcom/addlive/service/listener/MediaIssueEvent;)V:GetOnMediaIssue_Lcom_addlive_service_listener_MediaIssueEvent_Handler\n" +
			"";
		// Runs once at class initialisation, so the native methods are bound before any instance
		// can receive a callback.
		mono.android.Runtime.register ("SHS.Mobile.Core.AddLiveServiceListener, Mobile.VAL.Android.Cloned, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", AddLiveServiceListener.class, __md_methods);
	}


	public AddLiveServiceListener ()
		throws java.lang.Throwable
	{
		super ();
		// Activation runs only when this exact class is constructed, with an empty signature and
		// no arguments, which selects the managed parameterless constructor; subclasses are left
		// to activate themselves.
		if (getClass () == AddLiveServiceListener.class)
			mono.android.TypeManager.Activate ("SHS.Mobile.Core.AddLiveServiceListener, Mobile.VAL.Android.Cloned, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onVideoFrameSizeChanged (com.addlive.service.listener.VideoFrameSizeChangedEvent event)
	{
		n_onVideoFrameSizeChanged (event);
	}

	private native void n_onVideoFrameSizeChanged (com.addlive.service.listener.VideoFrameSizeChangedEvent event);


	public void onConnectionLost (com.addlive.service.listener.ConnectionLostEvent event)
	{
		n_onConnectionLost (event);
	}

	private native void n_onConnectionLost (com.addlive.service.listener.ConnectionLostEvent event);


	public void onUserEvent (com.addlive.service.listener.UserStateChangedEvent event)
	{
		n_onUserEvent (event);
	}

	private native void n_onUserEvent (com.addlive.service.listener.UserStateChangedEvent event);


	/**
	 * Takes the same event type as onUserEvent but goes to its own native method, so the managed
	 * side can tell which callback fired.
	 */
	public void onMediaStreamEvent (com.addlive.service.listener.UserStateChangedEvent event)
	{
		n_onMediaStreamEvent (event);
	}

	private native void n_onMediaStreamEvent (com.addlive.service.listener.UserStateChangedEvent event);


	public void onMediaStats (com.addlive.service.listener.MediaStatsEvent event)
	{
		n_onMediaStats (event);
	}

	private native void n_onMediaStats (com.addlive.service.listener.MediaStatsEvent event);


	public void onMessage (com.addlive.service.listener.MessageEvent event)
	{
		n_onMessage (event);
	}

	private native void n_onMessage (com.addlive.service.listener.MessageEvent event);


	public void onMediaConnTypeChanged (com.addlive.service.listener.MediaConnTypeChangedEvent event)
	{
		n_onMediaConnTypeChanged (event);
	}

	private native void n_onMediaConnTypeChanged (com.addlive.service.listener.MediaConnTypeChangedEvent event);


	public void onMediaIssue (com.addlive.service.listener.MediaIssueEvent event)
	{
		n_onMediaIssue (event);
	}

	private native void n_onMediaIssue (com.addlive.service.listener.MediaIssueEvent event);

	public void monodroidAddReference (java.lang.Object obj)
	{
		// Creating the list lazily means a listener that never gets references allocates none;
		// duplicates are kept.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A null list means nothing was ever added, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}

	java.util.ArrayList refList;
}
