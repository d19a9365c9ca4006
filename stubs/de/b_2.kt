// de.b_2: kotlinx.coroutines' BufferedChannel iterator (built as b_2(channel)) as the channel code
// merged into the app's lambda classes names it: a is hasNext with an explicit continuation, c is
// next. Plain stand-in (see de.s_2): it ends at once.
package de

class b_2(@JvmField val channel: c_2) {
    fun a(continuation: Any?): Any? = false

    fun c(): Any? = throw NoSuchElementException()
}
