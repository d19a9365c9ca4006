// kotlin.jvm.internal.j_2: Kotlin's FunctionReferenceImpl as the compiled code names it, built as
// (arity, flags, owner, receiver, name, signature); a class that extends the real one (whose
// constructor takes them in the order arity, receiver, owner, name, signature, flags), so the
// references still flow into the library. It is also the code's names for KFunction (app.reflect, wd.e_2).
package kotlin.jvm.internal;

public abstract class j_2 extends FunctionReferenceImpl implements app.reflect.KFunction, wd.e_2 {
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
