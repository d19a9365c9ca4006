// app.compose.layout.v4_2: Material3's ModalBottomSheet dialog wrapper (a Dialog with its
// back-callback holder i) as app/coroutine/ReleaseAction names it; c(...) is the paging-list
// scroll call app/chat/CoroutineAction makes on it. Plain stand-in: library code no job reaches.
package app.compose.layout

open class v4_2 {
    /** The back-callback holder; e() unregisters it. */
    abstract class Callbacks {
        abstract fun e()
    }

    lateinit var i: Callbacks

    fun dismiss(): Unit = uiadapter.StandIn.unreached()

    fun c(onLoad: Any?, state: Any?, items: Any?, listState: Any?): Unit = uiadapter.StandIn.unreached()
}
