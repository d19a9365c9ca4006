// z0.b5_2: an R8-merged Function0 of Material3's snackbar host (kind 2: drop the item from the
// animation state once it is hidden), built as (kind, item, state). Plain stand-in for library code
// no job reaches: it does nothing.
package z0

class b5_2(@JvmField val kind: Int, @JvmField val item: Any?, @JvmField val state: Any?) : Function0<Unit> {
    override fun invoke() = Unit
}
