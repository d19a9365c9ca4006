// a5.a_2: a merged lambda class of the libraries built as a_2(kind) (kind 9: a floating button's
// click with no captured state, in the channel screens' library-derived body). Plain stand-in: it
// does nothing.
package a5

class a_2(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
