/*
 * Receives tap gestures from a GestureDetector and passes the double-tap, double-tap-event and
 * confirmed single-tap callbacks to a managed Mono listener. All other gesture callbacks keep the
 * SimpleOnGestureListener defaults. Static registration binds the three native methods, and a
 * constructor then activates the managed peer, optionally handing it the tray.
 */
package md5f327f31caa031e9cd181923782b311d7;

public class UIActionTrayGestureListener
	extends android.view.GestureDetector.SimpleOnGestureListener
	implements
		mono.android.IGCUserPeer,
		android.view.GestureDetector.OnDoubleTapListener
{
	static final String __md_methods;
	// Registers the native handlers with the Mono runtime
	static {
		// Three entries bind one handler each; only the last also names the interface invoker type
		// used to find its handler.
		__md_methods = 
			"n_onDoubleTap:(Landroid/view/MotionEvent;)Z:GetOnDoubleTap_Landroid_view_MotionEvent_Handler\n" +
			"n_onSingleTapConfirmed:(Landroid/view/MotionEvent;)Z:GetOnSingleTapConfirmed_Landroid_view_MotionEvent_Handler\n" +
			"n_onDoubleTapEvent:(Landroid/view/MotionEvent;)Z:GetOnDoubleTapEvent_Landroid_view_MotionEvent_Handler:Android.Views.GestureDetector/IOnDoubleTapListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Appracatappra.ActionComponents.ActionTray.UIActionTrayGestureListener, ActionPack.Android, Version=1.0.5464.23974, Culture=neutral, PublicKeyToken=null", UIActionTrayGestureListener.class, __md_methods);
	}


	public UIActionTrayGestureListener () throws java.lang.Throwable
	{
		super ();
		if (getClass () == UIActionTrayGestureListener.class)
			mono.android.TypeManager.Activate ("Appracatappra.ActionComponents.ActionTray.UIActionTrayGestureListener, ActionPack.Android, Version=1.0.5464.23974, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The tray is passed through to the managed constructor; this Java object keeps no field for
	 * it.
	 */
	public UIActionTrayGestureListener (UIActionTray tray) throws java.lang.Throwable
	{
		super ();
		if (getClass () == UIActionTrayGestureListener.class)
			mono.android.TypeManager.Activate ("Appracatappra.ActionComponents.ActionTray.UIActionTrayGestureListener, ActionPack.Android, Version=1.0.5464.23974, Culture=neutral, PublicKeyToken=null", "Appracatappra.ActionComponents.ActionTray.UIActionTray, ActionPack.Android, Version=1.0.5464.23974, Culture=neutral, PublicKeyToken=null", this, new java.lang.Object[] { tray });
	}


	/**
	 * Returning true tells the detector the double tap was consumed; the value is whatever the
	 * managed handler returns.
	 */
	public boolean onDoubleTap (android.view.MotionEvent event)
	{
		return n_onDoubleTap (event);
	}

	private native boolean n_onDoubleTap (android.view.MotionEvent event);


	/**
	 * Called only after the detector has ruled out a second tap, so it fires later than a plain
	 * single-tap callback would.
	 */
	public boolean onSingleTapConfirmed (android.view.MotionEvent event)
	{
		return n_onSingleTapConfirmed (event);
	}

	private native boolean n_onSingleTapConfirmed (android.view.MotionEvent event);


	/**
	 * Receives each down, move and up event inside the double-tap gesture, not a single call per
	 * double tap.
	 */
	public boolean onDoubleTapEvent (android.view.MotionEvent event)
	{
		return n_onDoubleTapEvent (event);
	}

	private native boolean n_onDoubleTapEvent (android.view.MotionEvent event);

	// Keeps managed-side references alive for the GC bridge
	java.util.ArrayList refList;
	/**
	 * Created lazily; repeated adds keep duplicates until monodroidClearReferences empties the
	 * list.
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
