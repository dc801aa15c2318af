// Stands in for the Xamarin.Android runtime (Mono.Android): binds the wrappers' n_* natives to the
// trampolines of monodroid.c and sends each call to the managed peer's method of the same form.
package mono.android;

public class Runtime
{
	static {
		java.lang.System.loadLibrary ("monodroid");
	}

	/** Binds each "n_name:signature:handler" line; the shape is the signature with every reference as L. */
	public static void register (java.lang.String managedType, java.lang.Class type, java.lang.String methods)
	{
		for (java.lang.String method : methods.split ("\n")) {
			java.lang.String[] parts = method.split (":");
			bind (type, parts [0], parts [1], parts [1].replaceAll ("\\[*L[^;]*;|\\[+.", "L"));
		}
	}

	private static native void bind (java.lang.Class type, java.lang.String name, java.lang.String signature, java.lang.String shape);

	/** Called by the trampolines: n_onCreate goes to the peer's OnCreate with the same parameter types. */
	static boolean dispatch (java.lang.Object self, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.StackWalker.StackFrame frame = nativeFrame ();
		java.lang.String name = frame.getMethodName ().substring (2);
		java.lang.Object peer = TypeManager.peers.get (self);
		try {
			return java.lang.Boolean.TRUE.equals (peer.getClass ().getMethod (name.substring (0, 1).toUpperCase () + name.substring (1), frame.getMethodType ().parameterArray ()).invoke (peer, args));
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause ();
		}
	}

	/** C#'s base.X (...) within the managed X: the Java method X of the nearest superclass that is no wrapper, called non-virtually. */
	public static void base (java.lang.Object self, java.lang.Object... args)
	{
		java.lang.StackWalker.StackFrame frame = nativeFrame ();
		java.lang.Class<?> caller = self.getClass ();
		while (IGCUserPeer.class.isAssignableFrom (caller.getSuperclass ()))
			caller = caller.getSuperclass ();
		try {
			java.lang.invoke.MethodHandles.privateLookupIn (caller, java.lang.invoke.MethodHandles.lookup ())
				.findSpecial (caller.getSuperclass (), frame.getMethodName ().substring (2), frame.getMethodType (), caller)
				.bindTo (self).invokeWithArguments (args);
		} catch (java.lang.RuntimeException | java.lang.Error e) {
			throw e;
		} catch (java.lang.Throwable e) {
			throw new java.lang.RuntimeException (e);
		}
	}

	private static java.lang.StackWalker.StackFrame nativeFrame ()
	{
		return java.lang.StackWalker.getInstance (java.lang.StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.filter (frame -> frame.getMethodName ().startsWith ("n_")).findFirst ().get ());
	}
}
