/*
 * Drives UIActionTrayGestureListener through a real GestureDetector under Robolectric and checks
 * which managed handlers the detector's callbacks reach, with which events. A single tap becomes a
 * confirmed single tap once the double-tap timeout passes, and two quick taps become a double tap.
 * A second test checks that a listener made with a tray activates with the tray as its argument.
 */
package md5f327f31caa031e9cd181923782b311d7;

import static mono.android.RecordingManagedSide.entry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import mono.android.RecordingManagedSide;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class UIActionTrayGestureListenerTest
{
	static final String ACTION_PACK = ", ActionPack.Android, Version=1.0.5464.23974, Culture=neutral, PublicKeyToken=null";
	static final String LISTENER = "Appracatappra.ActionComponents.ActionTray.UIActionTrayGestureListener" + ACTION_PACK;
	static final String TRAY = "Appracatappra.ActionComponents.ActionTray.UIActionTray" + ACTION_PACK;

	@Test
	public void tapsReachTheManagedHandlersAndReturnTheirAnswer () throws Throwable
	{
		RecordingManagedSide managed = RecordingManagedSide.install ();
		// Every handler answers true, which the detector passes back from onTouchEvent.
		managed.answer = true;
		UIActionTrayGestureListener listener = new UIActionTrayGestureListener ();
		GestureDetector detector = new GestureDetector (RuntimeEnvironment.getApplication (), listener);

		// The down comes at 0 ms and the up at 50 ms at the same point, which makes a quick tap.
		detector.onTouchEvent (MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		detector.onTouchEvent (MotionEvent.obtain (0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
		// The detector confirms a single tap only after the double-tap timeout passes with no
		// second down, so idling the main looper for a second runs that delayed message.
		shadowOf (Looper.getMainLooper ()).idleFor (Duration.ofSeconds (1));
		// Only the confirmed tap is recorded; no other detector callback on this listener reaches
		// the managed side.
		assertEquals (List.of ("GetOnSingleTapConfirmed_Landroid_view_MotionEvent_Handler"), getters (managed));
		// The detector confirms the tap with its own copy of the down event.
		MotionEvent confirmed = (MotionEvent) managed.calls.get (0).get (3);
		assertEquals (entry (LISTENER, "GetOnSingleTapConfirmed_Landroid_view_MotionEvent_Handler", listener, confirmed), managed.calls.get (0));
		assertEquals (MotionEvent.ACTION_DOWN, confirmed.getAction ());

		managed.calls.clear ();
		// This pair starts at 2000 ms, long after the first tap, so it cannot pair with it as a
		// double tap.
		detector.onTouchEvent (MotionEvent.obtain (2000, 2000, MotionEvent.ACTION_DOWN, 10, 10, 0));
		detector.onTouchEvent (MotionEvent.obtain (2000, 2050, MotionEvent.ACTION_UP, 10, 10, 0));
		// This down comes 100 ms after the up at 2050 ms, at the same point, which is within the
		// double-tap timeout, so it completes a double tap and the pending single-tap confirmation
		// is dropped.
		MotionEvent secondDown = MotionEvent.obtain (2150, 2150, MotionEvent.ACTION_DOWN, 10, 10, 0);
		assertTrue (detector.onTouchEvent (secondDown));
		assertEquals (List.of ("GetOnDoubleTap_Landroid_view_MotionEvent_Handler", "GetOnDoubleTapEvent_Landroid_view_MotionEvent_Handler"), getters (managed));
		// onDoubleTap receives the detector's copy of the first down, so only onDoubleTapEvent's
		// argument is checked against secondDown, by identity.
		assertEquals (secondDown, managed.calls.get (1).get (3));
	}

	// Returns the handler getters in call order, for comparing which handlers were reached.
	static List<Object> getters (RecordingManagedSide managed)
	{
		List<Object> getters = new ArrayList<> ();
		for (List<Object> call : managed.calls)
			getters.add (call.get (1));
		return getters;
	}

	@Test
	public void listenerMadeWithATrayActivatesWithTheTray () throws Throwable
	{
		RecordingManagedSide managed = RecordingManagedSide.install ();
		UIActionTray tray = new UIActionTray (RuntimeEnvironment.getApplication ());
		UIActionTrayGestureListener listener = new UIActionTrayGestureListener (tray);
		// Building the tray recorded activation 0, so the listener's is at index 1, with the
		// tray's managed type as its signature and the tray as its argument.
		assertEquals (entry (LISTENER, TRAY, listener, tray), managed.activations.get (1));
	}
}
