/*
 * Java peer for a managed RelativeLayout subclass. Loading the class registers its managed type
 * with the Mono runtime, with no native methods to bind, and constructing it directly activates
 * the managed object with the context. The IGCUserPeer methods let the GC bridge hold and drop
 * managed references in refList.
 */
package md5f327f31caa031e9cd181923782b311d7;

public class UIActionTray
	extends android.widget.RelativeLayout
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	// Registers the native handlers with the Mono runtime
	static {
		// Nothing calls an override on the tray, so the list is empty.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Appracatappra.ActionComponents.ActionTray.UIActionTray, ActionPack.Android, Version=1.0.5464.23974, Culture=neutral, PublicKeyToken=null", UIActionTray.class, __md_methods);
	}


	public UIActionTray (android.content.Context context) throws java.lang.Throwable
	{
		super (context);
		// A Java subclass skips activation, so only an exact UIActionTray reports one.
		if (getClass () == UIActionTray.class)
			mono.android.TypeManager.Activate ("Appracatappra.ActionComponents.ActionTray.UIActionTray, ActionPack.Android, Version=1.0.5464.23974, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { context });
	}

	// Keeps managed-side references alive for the GC bridge
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList stays null until the first reference is added.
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
