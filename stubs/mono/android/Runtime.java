// Stand-in for the Mono for Android runtime: it keeps the native methods that each Java peer
// registers and hands their calls to the managed side. The managed code is not here: whoever
// plays it (the example, each test) sets managedSide.
package mono.android;

public class Runtime
{
	/** The managed code, as the runtime sees it. */
	public interface ManagedSide
	{
		void activate (String typeName, String signature, Object instance, Object[] args);

		/** Runs the handler that handlerGetter returns on managedType and gives back its answer. */
		Object call (String managedType, String handlerGetter, Object instance, Object[] args);
	}

	public static ManagedSide managedSide;

	// Java class -> "n_name:jniSignature" -> { managed type, handler getter }
	static final java.util.Map<Class, java.util.Map<String, String[]>> natives = new java.util.concurrent.ConcurrentHashMap<> ();

	/**
	 * Keeps each entry of methods, one a line as n_name:jniSignature:handlerGetter[:invokerType],
	 * for javaClass.
	 */
	public static void register (String managedType, Class javaClass, String methods)
	{
		java.util.Map<String, String[]> entries = natives.computeIfAbsent (javaClass, c -> new java.util.concurrent.ConcurrentHashMap<> ());
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] fields = line.split (":", 4);
			// Mono binds each listed method to the peer's native through JNI at this point. This
			// stub only stores its managed type and handler getter, for invoke to look up on each
			// call.
			entries.put (fields [0] + ":" + fields [1], new String[] { managedType, fields [2] });
		}
	}

	/**
	 * Where the agent sends each call of a peer's native method: the handler registered for it
	 * takes the call, and its answer goes back to the caller.
	 */
	public static Object invoke (Class declaringClass, String name, String signature, Object instance, Object[] args)
	{
		java.util.Map<String, String[]> entries = natives.get (declaringClass);
		String[] entry = entries == null ? null : entries.get (name + ":" + signature);
		if (entry == null)
			throw new UnsatisfiedLinkError (declaringClass.getName () + "." + name + signature);
		return managedSide.call (entry [0], entry [1], instance, args);
	}
}
