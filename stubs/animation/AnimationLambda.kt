// animation.AnimationLambda: the click lambda of an entry of Compose foundation's text context menu
// (built as AnimationLambda(kind, action, after)). Plain stand-in: the context-menu code merged
// into app/coroutine/DispatchLambda is library code no job reaches.
package animation

class AnimationLambda(@JvmField val kind: Int, @JvmField val action: Any?, @JvmField val after: Any?) : Function0<Any?> {
    override fun invoke(): Any? = uiadapter.StandIn.unreached()
}
