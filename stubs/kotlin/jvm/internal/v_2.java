// kotlin.jvm.internal.v_2: Kotlin's Ref.IntRef (the box of a captured local a lambda writes) as the
// compiled code names it, its element under the minified name b. Plain stand-in: the code makes and
// reads its own.
package kotlin.jvm.internal;

public final class v_2 {
    public int b;
}
