// ui.UiLambda: key lambdas of Compose foundation's LazyListScope.items and the deletion-command
// lambdas of its key handler (built as UiLambda(kind)). Plain stand-in: the list and key-command
// code merged into app/coroutine/DispatchLambda is library code no job reaches.
package ui

class UiLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = uiadapter.StandIn.unreached()
}
