// kotlin.jvm.internal.a_2: Kotlin's AdaptedFunctionReference as the compiled code names it, built as
// (arity, flags, owner, receiver, name, signature); a class that extends the real one (whose
// constructor takes them in the order arity, receiver, owner, name, signature, flags).
package kotlin.jvm.internal;

public abstract class a_2 extends AdaptedFunctionReference {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
