// kotlin.jvm.internal.j_2: Kotlin's FunctionReferenceImpl as the compiled code names it, built as
// (arity, flags, owner, receiver, name, signature); a class that extends the real one (whose
// constructor takes them in the order arity, receiver, owner, name, signature, flags), so the
// references still flow into the library. A class under kotlin.* is loaded outside Robolectric's
// sandbox, where it cannot name the app's types: app.reflect.FunctionReferenceImpl is it under the
// code's names for KFunction (app.reflect.KFunction, wd.e_2).
package kotlin.jvm.internal;

public abstract class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
