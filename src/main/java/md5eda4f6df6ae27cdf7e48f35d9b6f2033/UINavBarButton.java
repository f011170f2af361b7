/*
 * Backs a custom Android view whose enable state, measuring and drawing are all handled by a
 * managed Mono type. The static block binds each private native method to a handler on that type.
 * Each constructor asks the runtime to create the matching managed object. Every overridden View
 * callback forwards its arguments straight to the native side.
 */
package md5eda4f6df6ae27cdf7e48f35d9b6f2033;

public class UINavBarButton
	extends android.view.View
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	// Registers the native handlers with the Mono runtime
	static {
		// Each line gives the Java method name, its JNI signature and the handler getter,
		// separated by colons. The trailing empty string only closes the concatenation, so a new
		// override needs a line here plus a matching native method.
		__md_methods = 
			"n_isEnabled:()Z:GetIsEnabledHandler\n" +
			"n_setEnabled:(Z)V:GetSetEnabled_ZHandler\n" +
			"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
			"n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n" +
			"";
		mono.android.Runtime.register ("Appracatappra.ActionComponents.NavBar.UINavBarButton, ActionPack.Android, Version=1.0.5464.23974, Culture=neutral, PublicKeyToken=null", UINavBarButton.class, __md_methods);
	}


	public UINavBarButton (android.content.Context context) throws java.lang.Throwable
	{
		super (context);
		// Activation runs only when the runtime class is exactly this one, so an instance of a
		// Java subclass is not activated here. The signature string lists one managed parameter
		// type per element of the argument array.
		if (getClass () == UINavBarButton.class)
			mono.android.TypeManager.Activate ("Appracatappra.ActionComponents.NavBar.UINavBarButton, ActionPack.Android, Version=1.0.5464.23974, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { context });
	}


	public UINavBarButton (android.content.Context context, android.util.AttributeSet attrs) throws java.lang.Throwable
	{
		super (context, attrs);
		if (getClass () == UINavBarButton.class)
			mono.android.TypeManager.Activate ("Appracatappra.ActionComponents.NavBar.UINavBarButton, ActionPack.Android, Version=1.0.5464.23974, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065:Android.Util.IAttributeSet, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { context, attrs });
	}


	public UINavBarButton (android.content.Context context, android.util.AttributeSet attrs, int defStyle) throws java.lang.Throwable
	{
		super (context, attrs, defStyle);
		if (getClass () == UINavBarButton.class)
			mono.android.TypeManager.Activate ("Appracatappra.ActionComponents.NavBar.UINavBarButton, ActionPack.Android, Version=1.0.5464.23974, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065:Android.Util.IAttributeSet, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065:System.Int32, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	/**
	 * Overrides View.isEnabled with no call to super, so the answer comes wholly from the managed
	 * handler.
	 */
	public boolean isEnabled ()
	{
		return n_isEnabled ();
	}

	private native boolean n_isEnabled ();


	/**
	 * No super call either, so View's own enabled handling runs only if the managed side invokes
	 * it.
	 */
	public void setEnabled (boolean enabled)
	{
		n_setEnabled (enabled);
	}

	private native void n_setEnabled (boolean enabled);


	/**
	 * The View contract requires setMeasuredDimension before this returns, so the native handler
	 * must set it or the layout pass throws.
	 */
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);


	public void onDraw (android.graphics.Canvas canvas)
	{
		n_onDraw (canvas);
	}

	private native void n_onDraw (android.graphics.Canvas canvas);

	// Keeps managed-side references alive for the GC bridge
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, duplicates are kept, and clearing leaves the empty
		// list in place.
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
