// Plays the host's part for the app's AddLive peers: the managed side, which prints each
// activation and each call that it takes, and the AddLive SDK, which creates the peers and fires
// its callbacks on them. The two views need Android, so they run in the tests instead.
public class HostExample
{
	/**
	 * managedSide must be set before any peer is built, because constructors report activations
	 * through TypeManager.Activate and every callback goes through Runtime.invoke, and both call
	 * managedSide without checking it for null.
	 */
	public static void main (String[] args) throws Throwable
	{
		mono.android.Runtime.managedSide = new mono.android.Runtime.ManagedSide () {
			public void activate (String typeName, String signature, Object instance, Object[] arguments)
			{
				System.out.println ("activate " + typeName + " (" + signature + ") " + java.util.Arrays.toString (arguments));
			}

			public Object call (String managedType, String handlerGetter, Object instance, Object[] arguments)
			{
				System.out.println ("call " + managedType + " " + handlerGetter + " " + java.util.Arrays.toString (arguments));
				// Every callback fired below is void in the SDK interfaces, so null serves as
				// every answer.
				return null;
			}
		};

		// Each array pairs the app's peer with the binding's implementor, so both kinds are driven
		// through the same SDK interface.
		com.addlive.platform.PlatformInitListener[] initListeners = {
			new md5d0d0eddaabf31e8c51f5bf5d9b28f724.AddLiveInitListener (),
			new mono.com.addlive.platform.PlatformInitListenerImplementor (),
		};
		for (com.addlive.platform.PlatformInitListener listener : initListeners) {
			listener.onInitProgressChanged (new com.addlive.platform.InitProgressChangedEvent ());
			listener.onInitStateChanged (new com.addlive.platform.InitStateChangedEvent ());
		}

		com.addlive.service.listener.AddLiveServiceListener[] serviceListeners = {
			new md5d0d0eddaabf31e8c51f5bf5d9b28f724.AddLiveServiceListener (),
			new mono.com.addlive.service.listener.AddLiveServiceListenerImplementor (),
		};
		// Only four of the thirteen service callbacks are fired. The app's listener does not
		// handle onMicGain, so it prints no call for that one, while the implementor prints a call
		// for all four.
		for (com.addlive.service.listener.AddLiveServiceListener listener : serviceListeners) {
			listener.onUserEvent (new com.addlive.service.listener.UserStateChangedEvent ());
			listener.onMediaStreamEvent (new com.addlive.service.listener.UserStateChangedEvent ());
			listener.onConnectionLost (new com.addlive.service.listener.ConnectionLostEvent ());
			listener.onMicGain (new com.addlive.service.listener.MicGainEvent ());
		}

		// The responders print their activations as they are built, so these lines all come before
		// the result and error calls below.
		com.addlive.service.ResponderAdapter[] responders = {
			new md5d0d0eddaabf31e8c51f5bf5d9b28f724.VideoResponderSimple (),
			new md5d0d0eddaabf31e8c51f5bf5d9b28f724.VideoResponder_1 ("connect"),
			new md5d0d0eddaabf31e8c51f5bf5d9b28f724.VideoResponderWithArray_1 (),
			new md5d0d0eddaabf31e8c51f5bf5d9b28f724.VideoResponderWithDeviceList ("getVideoCaptureDeviceNames"),
		};
		for (com.addlive.service.ResponderAdapter responder : responders) {
			responder.resultHandler ("ok");
			responder.errHandler (1002, "Connection refused");
		}
	}
}
