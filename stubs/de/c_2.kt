// de.c_2: kotlinx.coroutines' BufferedChannel as the channel code merged into the app's lambda
// classes names it: h is trySend (the raw ChannelResult: the element's Unit, de.i_2 when full,
// de.h when closed), f is receive with an explicit continuation. Plain stand-in (see de.s_2): an
// unbounded queue that never suspends a receive that finds an element, and fails one that finds
// none.
package de

open class c_2 : g_2 {
    private val queue = java.util.ArrayDeque<Any?>()

    override fun h(element: Any?): Any? {
        queue.addLast(element)
        return Unit
    }

    override fun f(continuation: Any?): Any? =
        if (queue.isEmpty()) throw IllegalStateException("no element") else queue.removeFirst()
}
