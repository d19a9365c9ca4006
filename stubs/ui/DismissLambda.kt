// ui.DismissLambda: the dismiss action of Material3's modal drawer scrim semantics (built as
// DismissLambda(drawerState, scope)). Plain stand-in: the drawer code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package ui

class DismissLambda(@JvmField val drawerState: Any?, @JvmField val scope: Any?) : Function0<Any?> {
    override fun invoke(): Any? = uiadapter.StandIn.unreached()
}
