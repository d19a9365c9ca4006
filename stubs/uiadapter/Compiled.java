// Lookup of the library's compiled @Composable functions whose JVM names are mangled (value-class
// parameters such as Color, Dp or TextUnit give them names like Text--4IGK_g) and so cannot be
// called from Java or Kotlin source: each stub finds the real static method once, by its exact JVM
// name and parameter types, keeps the MethodHandle, and calls it with the same masks.
package uiadapter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Compiled {
    private Compiled() {
    }

    /** The static method name(params) returning ret in owner, as a MethodHandle. */
    public static MethodHandle find(String owner, String name, Class<?> ret, Class<?>... params) {
        try {
            Class<?> cls = Class.forName(owner, false, Compiled.class.getClassLoader());
            return MethodHandles.publicLookup().findStatic(cls, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no compiled function " + owner + "." + name, e);
        }
    }

    /** The instance method name(params) returning ret of owner, as a MethodHandle taking the
     *  receiver first. */
    public static MethodHandle findVirtual(String owner, String name, Class<?> ret, Class<?>... params) {
        try {
            Class<?> cls = Class.forName(owner, false, Compiled.class.getClassLoader());
            return MethodHandles.publicLookup().findVirtual(cls, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no compiled function " + owner + "." + name, e);
        }
    }

    /** Rethrows what the called function threw, unchecked. */
    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }
}
