/*
 * Adapts a platform-initialisation listener interface to a managed Mono implementation. The static
 * block registers two native methods, and the no-argument constructor activates the managed peer.
 * Each progress or state-change event object is then forwarded unchanged to its handler.
 */
package mono.com.addlive.platform;

public class PlatformInitListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.addlive.platform.PlatformInitListener
{
	static final String __md_methods;
	// Registers the native handlers with the Mono runtime
	static {
		// Besides the handler getter, each entry names the managed invoker type that supplies it.
		__md_methods = 
			"n_onInitProgressChanged:(Lcom/addlive/platform/InitProgressChangedEvent;)V:GetOnInitProgressChanged_Lcom_addlive_platform_InitProgressChangedEvent_Handler:AddLive.IPlatformInitListenerInvoker, Binding.AddLive.Android\n" +
			"n_onInitStateChanged:(Lcom/addlive/platform/InitStateChangedEvent;)V:GetOnInitStateChanged_Lcom_addlive_platform_InitStateChangedEvent_Handler:AddLive.IPlatformInitListenerInvoker, Binding.AddLive.Android\n" +
			"";
		mono.android.Runtime.register ("AddLive.IPlatformInitListenerImplementor, Binding.AddLive.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", PlatformInitListenerImplementor.class, __md_methods);
	}


	public PlatformInitListenerImplementor () throws java.lang.Throwable
	{
		super ();
		if (getClass () == PlatformInitListenerImplementor.class)
			mono.android.TypeManager.Activate ("AddLive.IPlatformInitListenerImplementor, Binding.AddLive.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Both callbacks return void, so the caller gets nothing back; a failure in the managed
	 * handler can surface only as an exception from the native call.
	 */
	public void onInitProgressChanged (com.addlive.platform.InitProgressChangedEvent event)
	{
		n_onInitProgressChanged (event);
	}

	private native void n_onInitProgressChanged (com.addlive.platform.InitProgressChangedEvent event);


	public void onInitStateChanged (com.addlive.platform.InitStateChangedEvent event)
	{
		n_onInitStateChanged (event);
	}

	private native void n_onInitStateChanged (com.addlive.platform.InitStateChangedEvent event);

	// Keeps managed-side references alive for the GC bridge
	java.util.ArrayList refList;
	/**
	 * Holds strong references only until monodroidClearReferences empties the list; the list
	 * object itself is kept.
	 */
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
}
