// h5.b_2: a merged lambda class built as b_2(kind, a, b) (here a text-input cancel handler). Plain
// stand-in: does nothing.
package h5

class b_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}
