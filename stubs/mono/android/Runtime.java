// Stand-in for the Mono for Android runtime (not served here): register binds each native that a
// peer's method table lists through JNI RegisterNatives (stubs/native/runtime.c, libmonoruntime),
// and every call of such a native reaches the one managed-side hook, since the managed side does
// not run here.
package mono.android;

public final class Runtime
{
	/** The managed side: gets the managed type name given to register, the method table entry the call came through, the instance and the boxed arguments. */
	public interface Hook
	{
		void call (java.lang.String managedType, java.lang.String entry, java.lang.Object instance, java.lang.Object[] args);
	}

	public static volatile Hook hook;

	/** Each registered class, with { managedType, methods } as it gave them. */
	public static final java.util.Map<java.lang.Class, java.lang.String[]> registered = new java.util.concurrent.ConcurrentHashMap<java.lang.Class, java.lang.String[]> ();

	static {
		java.lang.System.loadLibrary ("monoruntime");
	}

	public static void register (java.lang.String managedType, java.lang.Class type, java.lang.String methods)
	{
		registered.put (type, new java.lang.String[] { managedType, methods });
		for (java.lang.String entry : methods.split ("\n")) {
			java.lang.String[] parts = entry.split (":");
			// An entry whose name or signature matches no native of the class stays unbound.
			if (parts.length > 1)
				bind (type, parts [0], parts [1], managedType, entry);
		}
	}

	private static native void bind (java.lang.Class type, java.lang.String name, java.lang.String signature, java.lang.String managedType, java.lang.String entry);

	/** Called by the bound natives. */
	static void dispatch (java.lang.String managedType, java.lang.String entry, java.lang.Object instance, java.lang.Object[] args)
	{
		hook.call (managedType, entry, instance, args);
	}
}
