// Stands in for the Xamarin.Android runtime (Mono.Android): creates the managed peer of a Java callable wrapper.
package mono.android;

public class TypeManager
{
	static final java.util.Map<java.lang.Object, java.lang.Object> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	/** Constructs the type named before the comma with the Java object first, then the parameters. */
	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		java.lang.Object[] args = new java.lang.Object [parameterList.length + 1];
		args [0] = instance;
		java.lang.System.arraycopy (parameterList, 0, args, 1, parameterList.length);
		try {
			// The constructor is picked by count alone and sig is ignored here, unlike
			// Xamarin.Android, which matches sig.
			for (java.lang.reflect.Constructor<?> constructor : java.lang.Class.forName (typeName.split (",") [0]).getConstructors ())
				if (constructor.getParameterCount () == args.length)
					peers.put (instance, constructor.newInstance (args));
		} catch (java.lang.ReflectiveOperationException e) {
			throw new java.lang.RuntimeException (e);
		}
	}
}
