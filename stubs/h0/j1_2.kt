// h0.j1_2: a suspend block of Material3's snackbar host (FadeInFadeOutWithScale: animate the alpha
// holder to its target, then run the completion) as the compiled code builds it. Plain stand-in for
// library code no job reaches: it does nothing.
package h0

class j1_2(
    @JvmField val holder: Any?,
    @JvmField val visible: Boolean,
    @JvmField val spec: Any?,
    @JvmField val onComplete: Any?,
    @JvmField val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
