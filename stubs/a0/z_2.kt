// a0.z_2: a merged Compose foundation lambda class built as z_2(kind) (here a lazy-list key
// selector). Plain stand-in: gives the item itself.
package a0

class z_2(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1
}
