// l1.k_2: Compose runtime's RememberEventDispatcher (the remember/forget bookkeeping of a
// composition) as the compiled code names it: f takes released node callbacks (b), e records a
// forgotten observer, h_2 holds the pending set. Plain stand-in: the slot-table code merged into
// the app's lambda classes uses it; no job reaches that code.
package l1

class k_2 {
    /** A list the dispatcher gathers values in (b is add). */
    class Recorded {
        private val items = ArrayList<Any?>()

        fun b(value: Any?) {
            items.add(value)
        }
    }

    @JvmField
    val f: Recorded = Recorded()

    @JvmField
    var h_2: androidx.collection.MutableScatterSet<Any?>? = null

    fun e(holder: d1.h2_2) {
        f.b(holder)
    }
}
