// Stand-in for the Mono for Android runtime (not served here): the managed side does not run, so
// Activate records each activation for the example and the tests to read.
package mono.android;

public final class TypeManager
{
	/** Each activation in order, as { typeName, signature, instance, args }. */
	public static final java.util.List<java.lang.Object[]> activations = java.util.Collections.synchronizedList (new java.util.ArrayList<java.lang.Object[]> ());

	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] args)
	{
		activations.add (new java.lang.Object[] { typeName, sig, instance, args });
	}
}
