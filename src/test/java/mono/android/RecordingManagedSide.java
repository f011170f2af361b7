/*
 * Records what the peers send the managed side, so that tests can compare it entry by entry.
 * install makes a fresh recorder the static Runtime.managedSide, replacing whatever was there
 * before.
 */
package mono.android;

/**
 * Plays the managed side for a test: records each activation as [type, signature, peer, args...]
 * and each call as [managed type, handler getter, peer, args...], and answers each call with
 * answer.
 */
public class RecordingManagedSide implements Runtime.ManagedSide
{
	public final java.util.List<java.util.List<Object>> activations = new java.util.ArrayList<> ();
	public final java.util.List<java.util.List<Object>> calls = new java.util.ArrayList<> ();
	public Object answer;

	public static RecordingManagedSide install ()
	{
		RecordingManagedSide managed = new RecordingManagedSide ();
		Runtime.managedSide = managed;
		return managed;
	}

	public void activate (String typeName, String signature, Object instance, Object[] args)
	{
		// args is an Object[], so it becomes entry's varargs array and is flattened into the
		// recorded list.
		activations.add (entry (typeName, signature, instance, args));
	}

	public Object call (String managedType, String handlerGetter, Object instance, Object[] args)
	{
		calls.add (entry (managedType, handlerGetter, instance, args));
		// The same answer goes back for every call until a test changes it, and it is null by
		// default.
		return answer;
	}

	public static java.util.List<Object> entry (String first, String second, Object instance, Object... args)
	{
		// A copy is needed because Arrays.asList is fixed-size, so addAll on it would throw.
		java.util.List<Object> entry = new java.util.ArrayList<> (java.util.Arrays.asList (first, second, instance));
		entry.addAll (java.util.Arrays.asList (args));
		return entry;
	}
}
