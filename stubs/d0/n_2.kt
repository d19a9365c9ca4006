// d0.n_2: a semantics block of Material3's snackbar host (a live region with a dismiss action) as
// the compiled code builds it, (kind, label, item, visible). Plain stand-in for library code no job
// reaches: it sets nothing.
package d0

class n_2(
    @JvmField val kind: Int,
    @JvmField val label: Any?,
    @JvmField val item: Any?,
    @JvmField val visible: Boolean,
) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) = Unit
}
