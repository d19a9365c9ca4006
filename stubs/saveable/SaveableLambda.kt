// saveable.SaveableLambda: a key lambda of Compose foundation's LazyListScope.items (built as
// SaveableLambda(kind)). Plain stand-in: the list code merged into app/coroutine/DispatchLambda is
// library code no job reaches.
package saveable

class SaveableLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = uiadapter.StandIn.unreached()
}
