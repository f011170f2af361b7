/*
 * Checks the app's and the binding's AddLive peers against a RecordingManagedSide. Each test
 * builds peers, fires the SDK's callbacks on them as the SDK would, and compares the recorded
 * activations and calls with the expected managed type, handler getter, peer and arguments, entry
 * by entry and in order. playManagedSide installs a fresh recorder before every test, and tests
 * that go over several peers clear calls before each one, so each comparison sees only that peer's
 * calls. The stub event classes define no equals, so events compare by identity, which proves that
 * each peer forwards the very object it was given.
 */
package md5d0d0eddaabf31e8c51f5bf5d9b28f724;

import static mono.android.RecordingManagedSide.entry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.addlive.platform.InitProgressChangedEvent;
import com.addlive.platform.InitStateChangedEvent;
import com.addlive.platform.PlatformInitListener;
import com.addlive.service.ResponderAdapter;
import com.addlive.service.listener.*;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.RecordingManagedSide;
import mono.com.addlive.platform.PlatformInitListenerImplementor;
import mono.com.addlive.service.listener.AddLiveServiceListenerImplementor;
import org.junit.Before;
import org.junit.Test;

public class AddLivePeersTest
{
	/**
	 * These suffixes complete a managed type name with its assembly, as the peers report it: the
	 * app's types take APP and the binding's implementors take BINDING.
	 */
	static final String APP = ", Mobile.VAL.Android.Cloned, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null";
	static final String BINDING = ", Binding.AddLive.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null";
	/**
	 * This is the signature a responder reports when it is activated through its one-string
	 * constructor: the list of its parameter types, here only one.
	 */
	static final String STRING = "System.String, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e";

	RecordingManagedSide managed;

	@Before
	public void playManagedSide ()
	{
		// Runtime.managedSide is static, so replacing it here gives each test empty activations
		// and calls, whatever an earlier test left behind.
		managed = RecordingManagedSide.install ();
	}

	@Test
	public void initEventsReachTheirHandlers () throws Throwable
	{
		PlatformInitListener[] listeners = { new AddLiveInitListener (), new PlatformInitListenerImplementor () };
		// types[i] must line up with listeners[i]: the app's listener reports under its own
		// managed type, and the implementor reports under the binding's.
		String[] types = { "SHS.Mobile.Core.AddLiveInitListener" + APP, "AddLive.IPlatformInitListenerImplementor" + BINDING };
		for (int i = 0; i < listeners.length; i++) {
			// Without this, the first listener's two calls would still be in the list when the
			// second listener is compared.
			managed.calls.clear ();
			InitProgressChangedEvent progress = new InitProgressChangedEvent ();
			InitStateChangedEvent state = new InitStateChangedEvent ();
			listeners [i].onInitProgressChanged (progress);
			listeners [i].onInitStateChanged (state);
			// Both calls are expected in firing order, each carrying the same event instance it
			// was fired with.
			assertEquals (Arrays.asList (
				entry (types [i], "GetOnInitProgressChanged_Lcom_addlive_platform_InitProgressChangedEvent_Handler", listeners [i], progress),
				entry (types [i], "GetOnInitStateChanged_Lcom_addlive_platform_InitStateChangedEvent_Handler", listeners [i], state)), managed.calls);
		}
	}

	@Test
	public void appServiceListenerForwardsItsEightOverridesOnly () throws Throwable
	{
		// This is fully qualified because the same-package peer class AddLiveServiceListener hides
		// the SDK interface's simple name.
		com.addlive.service.listener.AddLiveServiceListener listener = new AddLiveServiceListener ();
		List<List<Object>> expected = fireAll (listener, "SHS.Mobile.Core.AddLiveServiceListener" + APP,
			"VideoFrameSizeChanged", "ConnectionLost", "UserEvent", "MediaStreamEvent", "MediaStats", "Message", "MediaConnTypeChanged", "MediaIssue");
		// This guards the handled names: a misspelt name matches no callback and shrinks expected,
		// which would let a missing call go unnoticed.
		assertEquals (8, expected.size ());
		// Equality here also proves that the five callbacks the app does not handle
		// (DeviceListChanged, MicActivity, MicGain, SessionReconnected and SpeechActivity) leave
		// no call behind.
		assertEquals (expected, managed.calls);
	}

	@Test
	public void bindingImplementorForwardsEachCallbackToItsOwnHandler () throws Throwable
	{
		com.addlive.service.listener.AddLiveServiceListener listener = new AddLiveServiceListenerImplementor ();
		List<List<Object>> expected = fireAll (listener, "AddLive.IAddLiveServiceListenerImplementor" + BINDING,
			"ConnectionLost", "DeviceListChanged", "MediaConnTypeChanged", "MediaIssue", "MediaStats", "MediaStreamEvent", "Message",
			"MicActivity", "MicGain", "SessionReconnected", "SpeechActivity", "UserEvent", "VideoFrameSizeChanged");
		assertEquals (13, expected.size ());
		assertEquals (expected, managed.calls);
	}

	/**
	 * Fires all thirteen callbacks on listener, as the service would, and returns the calls, in that
	 * order, that the managed type should take for those named in handled.
	 */
	static List<List<Object>> fireAll (com.addlive.service.listener.AddLiveServiceListener listener, String managedType, String... handled)
	{
		// Indexes 5 and 11 hold two separate UserStateChangedEvent instances, so the
		// onMediaStreamEvent and onUserEvent calls stay distinguishable under identity comparison.
		Object[] events = {
			new ConnectionLostEvent (), new DeviceListChangedEvent (), new MediaConnTypeChangedEvent (), new MediaIssueEvent (),
			new MediaStatsEvent (), new UserStateChangedEvent (), new MessageEvent (), new MicActivityEvent (), new MicGainEvent (),
			new SessionReconnectedEvent (), new SpeechActivityEvent (), new UserStateChangedEvent (), new VideoFrameSizeChangedEvent (),
		};
		// callbacks[i] names the callback fired with events[i], and both arrays must stay
		// index-aligned with the firing order below.
		String[] callbacks = { "ConnectionLost", "DeviceListChanged", "MediaConnTypeChanged", "MediaIssue", "MediaStats", "MediaStreamEvent",
			"Message", "MicActivity", "MicGain", "SessionReconnected", "SpeechActivity", "UserEvent", "VideoFrameSizeChanged" };
		// The callbacks are fired in the order of callbacks, so expected, which is built in that
		// order, matches the recorded order.
		listener.onConnectionLost ((ConnectionLostEvent) events [0]);
		listener.onDeviceListChanged ((DeviceListChangedEvent) events [1]);
		listener.onMediaConnTypeChanged ((MediaConnTypeChangedEvent) events [2]);
		listener.onMediaIssue ((MediaIssueEvent) events [3]);
		listener.onMediaStats ((MediaStatsEvent) events [4]);
		listener.onMediaStreamEvent ((UserStateChangedEvent) events [5]);
		listener.onMessage ((MessageEvent) events [6]);
		listener.onMicActivity ((MicActivityEvent) events [7]);
		listener.onMicGain ((MicGainEvent) events [8]);
		listener.onSessionReconnected ((SessionReconnectedEvent) events [9]);
		listener.onSpeechActivity ((SpeechActivityEvent) events [10]);
		listener.onUserEvent ((UserStateChangedEvent) events [11]);
		listener.onVideoFrameSizeChanged ((VideoFrameSizeChangedEvent) events [12]);
		List<List<Object>> expected = new ArrayList<> ();
		for (int i = 0; i < callbacks.length; i++) {
			if (Arrays.asList (handled).contains (callbacks [i]))
				expected.add (entry (managedType, "GetOn" + callbacks [i] + "_Lcom_addlive_service_listener_" + events [i].getClass ().getSimpleName () + "_Handler", listener, events [i]));
		}
		return expected;
	}

	@Test
	public void respondersForwardResultsAndErrors () throws Throwable
	{
		// Each responder is built with "connect", so each records exactly one activation with the
		// STRING signature.
		ResponderAdapter[] responders = {
			new VideoResponderSimple ("connect"), new VideoResponder_1 ("connect"),
			new VideoResponderWithArray_1 ("connect"), new VideoResponderWithDeviceList ("connect") };
		// These are the managed names as the peers report them; VideoResponder_1, for one, reports
		// as VideoResponder`1.
		String[] types = { "VideoResponderSimple", "VideoResponder`1", "VideoResponderWithArray`1", "VideoResponderWithDeviceList" };
		for (int i = 0; i < responders.length; i++) {
			String type = "SHS.Mobile.Core." + types [i] + APP;
			// activations is never cleared in the loop, and the four constructors ran in order,
			// one activation each, so index i is responder i's activation.
			assertEquals (entry (type, STRING, responders [i], "connect"), managed.activations.get (i));
			managed.calls.clear ();
			// A fresh object makes the comparison prove that this exact result is forwarded.
			Object result = new Object ();
			responders [i].resultHandler (result);
			responders [i].errHandler (1002, "Connection refused");
			assertEquals (Arrays.asList (
				entry (type, "GetResultHandler_Ljava_lang_Object_Handler", responders [i], result),
				entry (type, "GetErrHandler_ILjava_lang_String_Handler", responders [i], 1002, "Connection refused")), managed.calls);
		}
	}

	@Test
	public void javaSubclassDoesNotActivateThePeersManagedType () throws Throwable
	{
		// An anonymous subclass's getClass differs from the peer class, so its constructor skips
		// activation.
		new VideoResponderSimple () { };
		assertEquals (0, managed.activations.size ());
		new VideoResponderSimple ();
		assertEquals (1, managed.activations.size ());
	}

	@Test
	public void clearingReferencesReleasesWhatWasHeld () throws Throwable
	{
		VideoResponderSimple responder = new VideoResponderSimple ();
		// Clearing before any add creates no list, so refList is still null.
		responder.monodroidClearReferences ();
		assertNull (responder.refList);
		responder.monodroidAddReference ("managed peer");
		responder.monodroidAddReference ("managed peer");
		// Duplicates are kept, so two adds of one object count 2.
		assertEquals (2, responder.refList.size ());
		responder.monodroidClearReferences ();
		// Clearing empties the list but keeps it rather than setting it back to null.
		assertTrue (responder.refList.isEmpty ());
	}
}
