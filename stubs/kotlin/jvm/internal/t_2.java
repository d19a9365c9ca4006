// kotlin.jvm.internal.t_2: one of Kotlin's Ref boxes (the box of a captured local a lambda writes)
// as the compiled code names it, made by the text-link style code merged into
// app/coroutine/ActionLambda and handed to its style lambda. Plain stand-in: nothing reads it.
package kotlin.jvm.internal;

public final class t_2 {
    public Object b;
}
