// s0.p_2: Compose foundation's text-classification menu state (h the menu key, e the lock, g the
// cached classification), built from (coroutine context, context, selection state, changed
// flags); a(state, text, id, classifier) classifies a text. Plain stand-in for library internals
// no job reaches.
package s0

import uiadapter.StandIn

open class p_2(context: Any?, target: Any?, state: Any?, changed: Any?) {
    open val h: Any? get() = StandIn.unreached()
    open val e: Lock get() = StandIn.unreached()
    open val g: androidx.compose.runtime.State<Any?> get() = StandIn.unreached()

    interface Lock {
        fun e(): Boolean
        fun g(owner: Any?)
    }

    companion object {
        @JvmStatic
        fun a(state: p_2, text: CharSequence, id: Any?, classifier: Any?): Unit = StandIn.unreached()
    }
}
