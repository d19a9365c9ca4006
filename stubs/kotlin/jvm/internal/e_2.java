// kotlin.jvm.internal.e_2: Kotlin's ClassReference (a final class) as the shrunk code casts a KClass
// to it: e is isInstance and b the qualified name. A plain stand-in: the inlined database build
// only reaches it for required auto-migration specs or type converters, and the app's database
// declares none.
package kotlin.jvm.internal;

public final class e_2 {
    private final Class<?> jClass;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public boolean e(Object value) {
        return jClass.isInstance(value);
    }

    public String b() {
        return jClass.getCanonicalName();
    }
}
