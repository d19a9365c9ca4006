// app.compose.layout.k7_2: Material3's restore lambda of SwipeToDismissBoxState.Saver (density,
// confirmValueChange, positionalThreshold), as ComposeDispatchLambda case 20 (which nothing builds)
// builds it. Plain stand-in.
package app.compose.layout

class k7_2(@JvmField val density: Any?, @JvmField val confirmValueChange: Any?, @JvmField val positionalThreshold: Any?) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = uiadapter.StandIn.unreached()
}
