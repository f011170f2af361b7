/*
 * Adapts the service listener interface to a managed Mono implementation. Its thirteen callbacks
 * cover connection loss and reconnection, device lists, media connection type, media issues and
 * stats, messages, microphone and speech activity, user and media-stream state, and video frame
 * size. The static block binds every private native method to a handler getter on the named
 * invoker type, and the no-argument constructor activates the managed peer. Each public callback
 * is a one-line forwarder, and the only Java-side state is the reference list.
 */
package mono.com.addlive.service.listener;

public class AddLiveServiceListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.addlive.service.listener.AddLiveServiceListener
{
	/**
	 * Assigned once when the class loads and read by the register call at the end of the static
	 * block.
	 */
	static final String __md_methods;
	// Registers the native handlers with the Mono runtime
	static {
		// Entries must match the native declarations below by name and JNI signature. For example,
		// n_onMessage takes Lcom/addlive/service/listener/MessageEvent; and returns V. A mismatch
		// leaves that method unbound, and calling it throws UnsatisfiedLinkError.
		__md_methods = 
			"n_onConnectionLost:(Lcom/addlive/service/listener/ConnectionLostEvent;)V:GetOnConnectionLost_Lcom_addlive_service_listener_ConnectionLostEvent_Handler:AddLive.IAddLiveServiceListenerInvoker, Binding.AddLive.Android\n" +
			"n_onDeviceListChanged:(Lcom/addlive/service/listener/DeviceListChangedEvent;)V:GetOnDeviceListChanged_Lcom_addlive_service_listener_DeviceListChangedEvent_Handler:AddLive.IAddLiveServiceListenerInvoker, Binding.AddLive.Android\n" +
			"n_onMediaConnTypeChanged:(Lcom/addlive/service/listener/MediaConnTypeChangedEvent;)V:GetOnMediaConnTypeChanged_Lcom_addlive_service_listener_MediaConnTypeChangedEvent_Handler:AddLive.IAddLiveServiceListenerInvoker, Binding.AddLive.Android\n" +
			"n_onMediaIssue:(Lcom/addlive/service/listener/MediaIssueEvent;)V:GetOnMediaIssue_Lcom_addlive_service_listener_MediaIssueEvent_Handler:AddLive.IAddLiveServiceListenerInvoker, Binding.AddLive.Android\n" +
			"n_onMediaStats:(Lcom/addlive/service/listener/MediaStatsEvent;)V:GetOnMediaStats_Lcom_addlive_service_listener_MediaStatsEvent_Handler:AddLive.IAddLiveServiceListenerInvoker, Binding.AddLive.Android\n" +
			"n_onMediaStreamEvent:(Lcom/addlive/service/listener/UserStateChangedEvent;)V:GetOnMediaStreamEvent_Lcom_addlive_service_listener_UserStateChangedEvent_Handler:AddLive.IAddLiveServiceListenerInvoker, Binding.AddLive.Android\n" +
			"n_onMessage:(Lcom/addlive/service/listener/MessageEvent;)V:GetOnMessage_Lcom_addlive_service_listener_MessageEvent_Handler:AddLive.IAddLiveServiceListenerInvoker, Binding.AddLive.Android\n" +
			"n_onMicActivity:(Lcom/addlive/service/listener/MicActivityEvent;)V:GetOnMicActivity_Lcom_addlive_service_listener_MicActivityEvent_Handler:AddLive.IAddLiveServiceListenerInvoker, Binding.AddLive.Android\n" +
			"n_onMicGain:(Lcom/addlive/service/listener/MicGainEvent;)V:GetOnMicGain_Lcom_addlive_service_listener_MicGainEvent_Handler:AddLive.IAddLiveServiceListenerInvoker, Binding.AddLive.Android\n" +
			"n_onSessionReconnected:(Lcom/addlive/service/listener/SessionReconnectedEvent;)V:GetOnSessionReconnected_Lcom_addlive_service_listener_SessionReconnectedEvent_Handler:AddLive.IAddLiveServiceListenerInvoker, Binding.AddLive.Android\n" +
			"n_onSpeechActivity:(Lcom/addlive/service/listener/SpeechActivityEvent;)V:GetOnSpeechActivity_Lcom_addlive_service_listener_SpeechActivityEvent_Handler:AddLive.IAddLiveServiceListenerInvoker, Binding.AddLive.Android\n" +
			"n_onUserEvent:(Lcom/addlive/service/listener/UserStateChangedEvent;)V:GetOnUserEvent_Lcom_addlive_service_listener_UserStateChangedEvent_Handler:AddLive.IAddLiveServiceListenerInvoker, Binding.AddLive.Android\n" +
			"n_onVideoFrameSizeChanged:(Lcom/addlive/service/listener/VideoFrameSizeChangedEvent;)V:GetOnVideoFrameSizeChanged_Lcom_addlive_service_listener_VideoFrameSizeChangedEvent_Handler:AddLive.IAddLiveServiceListenerInvoker, Binding.AddLive.Android\n" +
			"";
		mono.android.Runtime.register ("AddLive.IAddLiveServiceListenerImplementor, Binding.AddLive.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", AddLiveServiceListenerImplementor.class, __md_methods);
	}


	public AddLiveServiceListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// Activation is skipped for Java subclasses; the empty argument array pairs with the empty
		// parameter signature.
		if (getClass () == AddLiveServiceListenerImplementor.class)
			mono.android.TypeManager.Activate ("AddLive.IAddLiveServiceListenerImplementor, Binding.AddLive.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The event object is handed over as the same reference; this wrapper neither copies nor
	 * inspects it.
	 */
	public void onConnectionLost (com.addlive.service.listener.ConnectionLostEvent event)
	{
		n_onConnectionLost (event);
	}

	private native void n_onConnectionLost (com.addlive.service.listener.ConnectionLostEvent event);


	public void onDeviceListChanged (com.addlive.service.listener.DeviceListChangedEvent event)
	{
		n_onDeviceListChanged (event);
	}

	private native void n_onDeviceListChanged (com.addlive.service.listener.DeviceListChangedEvent event);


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


	public void onMediaStats (com.addlive.service.listener.MediaStatsEvent event)
	{
		n_onMediaStats (event);
	}

	private native void n_onMediaStats (com.addlive.service.listener.MediaStatsEvent event);


	/**
	 * Takes the same event type as onUserEvent below but is bound to its own handler getter, so
	 * the two callbacks stay separate on the managed side.
	 */
	public void onMediaStreamEvent (com.addlive.service.listener.UserStateChangedEvent event)
	{
		n_onMediaStreamEvent (event);
	}

	private native void n_onMediaStreamEvent (com.addlive.service.listener.UserStateChangedEvent event);


	public void onMessage (com.addlive.service.listener.MessageEvent event)
	{
		n_onMessage (event);
	}

	private native void n_onMessage (com.addlive.service.listener.MessageEvent event);


	public void onMicActivity (com.addlive.service.listener.MicActivityEvent event)
	{
		n_onMicActivity (event);
	}

	private native void n_onMicActivity (com.addlive.service.listener.MicActivityEvent event);


	public void onMicGain (com.addlive.service.listener.MicGainEvent event)
	{
		n_onMicGain (event);
	}

	private native void n_onMicGain (com.addlive.service.listener.MicGainEvent event);


	public void onSessionReconnected (com.addlive.service.listener.SessionReconnectedEvent event)
	{
		n_onSessionReconnected (event);
	}

	private native void n_onSessionReconnected (com.addlive.service.listener.SessionReconnectedEvent event);


	public void onSpeechActivity (com.addlive.service.listener.SpeechActivityEvent event)
	{
		n_onSpeechActivity (event);
	}

	private native void n_onSpeechActivity (com.addlive.service.listener.SpeechActivityEvent event);


	public void onUserEvent (com.addlive.service.listener.UserStateChangedEvent event)
	{
		n_onUserEvent (event);
	}

	private native void n_onUserEvent (com.addlive.service.listener.UserStateChangedEvent event);


	/**
	 * Like every callback here it returns nothing, so the listener cannot report back to the
	 * caller.
	 */
	public void onVideoFrameSizeChanged (com.addlive.service.listener.VideoFrameSizeChangedEvent event)
	{
		n_onVideoFrameSizeChanged (event);
	}

	private native void n_onVideoFrameSizeChanged (com.addlive.service.listener.VideoFrameSizeChangedEvent event);

	// Keeps managed-side references alive for the GC bridge
	java.util.ArrayList refList;
	/**
	 * Appends without checking for duplicates, creating the list on the first add.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Drops all held references at once but keeps the list object for later adds.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
