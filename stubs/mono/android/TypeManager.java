// Stand-in for the Mono for Android runtime: activation of a Java peer's managed object.
package mono.android;

public class TypeManager
{
	/**
	 * Hands the activation to the managed side: the managed type, the constructor's parameter
	 * types (colon-separated, empty for none), the Java peer and its constructor's arguments.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		// Mono creates the managed object here, whereas this stub only reports the activation to
		// managedSide.
		Runtime.managedSide.activate (typeName, signature, instance, args);
	}
}
