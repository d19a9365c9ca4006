// kotlin.jvm.internal.x_2: Kotlin's Ref.ObjectRef (the box of a captured local a lambda writes) as the
// compiled code names it, its element under the minified name b. Plain stand-in: the code makes and
// reads its own.
package kotlin.jvm.internal;

public final class x_2 {
    public Object b;
}
