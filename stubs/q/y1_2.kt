// q.y1_2: a merged Compose animation lambda class (built as y1_2(kind)), used by SuspendTask kind
// 1 as a frame callback. Plain stand-in: does nothing.
package q

class y1_2(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}
