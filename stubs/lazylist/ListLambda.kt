// lazylist.ListLambda: a key lambda of Compose foundation's LazyListScope.items (built as
// ListLambda(kind, flag)). Plain stand-in: the list code merged into app/coroutine/DispatchLambda
// is library code no job reaches.
package lazylist

class ListLambda(@JvmField val kind: Int, @JvmField val flag: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = uiadapter.StandIn.unreached()
}
