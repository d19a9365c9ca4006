// app.reflect.FunctionReferenceImpl: Kotlin's FunctionReferenceImpl (kotlin.jvm.internal.j_2) under
// the code's names for KFunction (app.reflect.KFunction, wd.e_2), the base of the references that
// the code casts to them. j_2, under kotlin.*, is loaded outside Robolectric's sandbox, where it
// cannot name the app's types itself.
package app.reflect;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.j_2 implements KFunction, wd.e_2 {
    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
