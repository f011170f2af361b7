/*
 * Runs a UINavBarButton under Robolectric with a recorder whose onMeasure handler sets a 30 by 20
 * measured size, as the managed override would. It then checks that setEnabled, isEnabled, measure
 * and draw each reach the managed side, and that isEnabled takes its value from the recorder's
 * answer.
 */
package md5eda4f6df6ae27cdf7e48f35d9b6f2033;

import static mono.android.RecordingManagedSide.entry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.util.List;
import mono.android.RecordingManagedSide;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class UINavBarButtonTest
{
	static final String TYPE = "Appracatappra.ActionComponents.NavBar.UINavBarButton, ActionPack.Android, Version=1.0.5464.23974, Culture=neutral, PublicKeyToken=null";

	@Test
	public void enabledStateMeasuringAndDrawingReachTheManagedSide () throws Throwable
	{
		RecordingManagedSide managed = new RecordingManagedSide () {
			// Like the managed onMeasure, which reaches View's protected method through JNI.
			public Object call (String managedType, String handlerGetter, Object instance, Object[] args)
			{
				// View.measure throws IllegalStateException unless onMeasure has set a measured
				// size, so the recorder must set one before recording the call.
				if (handlerGetter.equals ("GetOnMeasure_IIHandler")) {
					try {
						java.lang.reflect.Method set = View.class.getDeclaredMethod ("setMeasuredDimension", int.class, int.class);
						set.setAccessible (true);
						set.invoke (instance, 30, 20);
					} catch (ReflectiveOperationException e) {
						throw new AssertionError (e);
					}
				}
				// The onMeasure call is still recorded and answered like every other call.
				return super.call (managedType, handlerGetter, instance, args);
			}
		};
		mono.android.Runtime.managedSide = managed;
		UINavBarButton button = new UINavBarButton (RuntimeEnvironment.getApplication ());
		// The recorder is fresh, so the button's own activation is at index 0.
		assertEquals (TYPE, managed.activations.get (0).get (0));

		managed.calls.clear ();
		button.setEnabled (false);
		assertEquals (List.of (entry (TYPE, "GetSetEnabled_ZHandler", button, false)), managed.calls);
		// isEnabled returns whatever the managed side answers, so flipping answer flips the
		// result.
		managed.answer = true;
		assertTrue (button.isEnabled ());
		managed.answer = false;
		assertFalse (button.isEnabled ());

		managed.calls.clear ();
		// The spec allows up to 100 wide and exactly 40 high. The handler ignores both and sets 30
		// by 20, so a measured width of 30 shows that the managed side decided the size.
		int width = View.MeasureSpec.makeMeasureSpec (100, View.MeasureSpec.AT_MOST);
		int height = View.MeasureSpec.makeMeasureSpec (40, View.MeasureSpec.EXACTLY);
		button.measure (width, height);
		assertEquals (entry (TYPE, "GetOnMeasure_IIHandler", button, width, height), managed.calls.get (0));
		assertEquals (30, button.getMeasuredWidth ());

		Canvas canvas = new Canvas (Bitmap.createBitmap (30, 20, Bitmap.Config.ARGB_8888));
		button.draw (canvas);
		// draw may reach other overrides as well, so this checks only that the onDraw call is
		// present.
		assertTrue (managed.calls.contains (entry (TYPE, "GetOnDraw_Landroid_graphics_Canvas_Handler", button, canvas)));
	}
}
