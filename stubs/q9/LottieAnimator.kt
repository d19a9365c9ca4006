// q9.LottieAnimator: an R8-merged Compose drawing helper (bounds of a draw-with-cache body). Plain
// stand-in for library internals no job reaches: the called member only.
package q9

import t1.DrawScope

object LottieAnimator {
    @Suppress("UNUSED_PARAMETER")
    fun boundsFor(scope: DrawScope, half: Float): Any? = null
}
