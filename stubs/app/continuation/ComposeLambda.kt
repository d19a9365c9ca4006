// app.continuation.ComposeLambda: a merged composable-lambda class of the library's (built as
// (kind, captured)); kind 10 is the Material3 date picker's content around the picker state (see
// saving.SaverFactory). Plain stand-in for library internals: called members only.
package app.continuation

class ComposeLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = uiadapter.StandIn.unreached()
}
