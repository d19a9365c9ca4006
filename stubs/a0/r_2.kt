// a0.r_2: a merged Compose lambda class built as r_2(kind, target). Plain stand-in.
package a0

class r_2(@JvmField val kind: Int, @JvmField val target: Any?) : pd.c_2 {
    override fun invoke(p1: Any?): Any? = Unit
}
