// channels.Channels: kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement)
// factory in its $default form (create(capacity, mask, onUndelivered)), handed on to the real one.
package channels

object Channels {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndeliveredElement: Any?): kotlinx.coroutines.channels.Channel<Any?> =
        kotlinx.coroutines.channels.Channel(capacity)
}
