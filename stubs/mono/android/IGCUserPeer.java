// Stand-in for the Mono for Android runtime (not served here): the two reference methods of a peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
