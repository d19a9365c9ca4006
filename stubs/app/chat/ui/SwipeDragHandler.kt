// app.chat.ui.SwipeDragHandler: a merged lambda class of Material3 code; built with kind 14 it is the
// factory of a SwipeToDismissBoxState (initial value, density, confirmValueChange,
// positionalThreshold) for rememberSaveable, as ComposeDispatchLambda case 20 (which nothing builds)
// builds it. Plain stand-in.
package app.chat.ui

class SwipeDragHandler(
    @JvmField val initialValue: Any?,
    @JvmField val density: Any?,
    @JvmField val confirmValueChange: Any?,
    @JvmField val positionalThreshold: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = uiadapter.StandIn.unreached()
}
