// app.chat.ui.SheetAnimateSuspendLambda: the suspend block of Material3's snackbar host that
// animates the scale holder to its target (FadeInFadeOutWithScale), as ScreenContentLambda3's
// library branch builds it (holder, visible, spec, completion, kind). Plain stand-in for library
// code no job reaches: it does nothing.
package app.chat.ui

class SheetAnimateSuspendLambda(
    @JvmField val holder: Any?,
    @JvmField val visible: Boolean,
    @JvmField val spec: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
