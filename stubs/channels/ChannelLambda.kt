// channels.ChannelLambda: a content-type lambda of Compose foundation's LazyListScope.items (built
// as ChannelLambda(kind, list)). Plain stand-in: the list code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package channels

class ChannelLambda(@JvmField val kind: Int, @JvmField val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = uiadapter.StandIn.unreached()
}
