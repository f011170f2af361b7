/*
 * Routes the two AddLive platform init callbacks to managed code: each public callback hands its
 * event unchanged to a native method that the static registration binds to a managed handler. The
 * constructor creates the managed peer, and refList keeps added objects reachable from Java.
 */
package md5d0d0eddaabf31e8c51f5bf5d9b28f724;


public class AddLiveInitListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.addlive.platform.PlatformInitListener
{
	static final String __md_methods;
	static {
		// One line per native method: its name, its JNI signature, its handler getter, and the
		// managed type that holds that getter.
		__md_methods = 
			"n_onInitProgressChanged:(Lcom/addlive/platform/InitProgressChangedEvent;)V:GetOnInitProgressChanged_Lcom_addlive_platform_InitProgressChangedEvent_Handler:AddLive.IPlatformInitListenerInvoker, Binding.AddLive.Android\n" +
			"n_onInitStateChanged:(Lcom/addlive/platform/InitStateChangedEvent;)V:GetOnInitStateChanged_Lcom_addlive_platform_InitStateChangedEvent_Handler:AddLive.IPlatformInitListenerInvoker, Binding.AddLive.Android\n" +
			"";
		mono.android.Runtime.register ("SHS.Mobile.Core.AddLiveInitListener, Mobile.VAL.Android.Cloned, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", AddLiveInitListener.class, __md_methods);
	}


	public AddLiveInitListener ()
		throws java.lang.Throwable
	{
		super ();
		// Only the exact class activates its managed peer here; a subclass skips this so its own
		// constructor can do it.
		if (getClass () == AddLiveInitListener.class)
			mono.android.TypeManager.Activate ("SHS.Mobile.Core.AddLiveInitListener, Mobile.VAL.Android.Cloned, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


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

	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use; clearing it later keeps it allocated.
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
