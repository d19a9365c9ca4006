// s0.r0_2: Compose foundation's TextFieldSelectionManager; n() is its dispose-time hide of the
// selection toolbar, as app/coroutine/ReleaseAction calls it; m (editable), l() (the field value),
// w (the selection), b (the offset mapping) and j (the context-menu state) as the text context
// menu of app/coroutine/ComposeContentLambda reads them. Plain stand-in: the text-selection
// library code merged into app/ is library code no job reaches.
package s0

import uiadapter.StandIn

open class r0_2 {
    fun n(): Unit = StandIn.unreached()

    open val m: androidx.compose.runtime.State<Any?> get() = StandIn.unreached()
    open val w: Selection? get() = StandIn.unreached()
    open val b: OffsetMapping get() = StandIn.unreached()
    open val j: Any? get() = StandIn.unreached()
    open fun l(): Value? = StandIn.unreached()

    interface Value {
        val c: String?
    }

    interface Selection {
        val a: Long
    }

    interface OffsetMapping {
        fun p(offset: Int): Int
    }
}
