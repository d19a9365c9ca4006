// channels.ChannelImpl: kotlinx.coroutines' channel as a library body calls it (offer). Plain
// stand-in for library internals no job reaches.
package channels

import uiadapter.StandIn

abstract class ChannelImpl {
    fun offer(element: Any?): Any? = StandIn.unreached()
}
