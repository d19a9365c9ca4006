// animation.AnimationScope: Compose animation's AnimationScope (valueState, velocity(),
// cancelAnimation()) as the code names it. Plain stand-in: the fling code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package animation

abstract class AnimationScope {
    abstract val valueState: androidx.compose.runtime.State<Any?>

    abstract fun velocity(): Any?

    abstract fun cancelAnimation()
}
