// handlers.OffsetHandlers: the composition local holding an offset gesture handler, as
// ReceiverCallbackAdapter kind 14 names it. Plain stand-in.
package handlers

object OffsetHandlers {
    @JvmField
    val local: Any? = null
}
