// Stand-in for the Mono for Android runtime: the interface that every Java peer implements so
// that the runtime's garbage collector bridge can hold and release the peer's references.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
