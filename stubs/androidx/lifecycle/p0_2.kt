// androidx.lifecycle.p0_2: a merged lambda class built as p0_2(kind, target). Plain stand-in.
package androidx.lifecycle

class p0_2(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    override fun invoke() {}
}
