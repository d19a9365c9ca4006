// app.coroutine.AnimateToJob: the suspend block that animates an Animatable or a swipe state to a
// target (built as AnimateToJob(target, value, completion, kind)). Plain stand-in: the keyboard and
// sheet code merged into app/coroutine/DispatchLambda is library code no job reaches.
package app.coroutine

class AnimateToJob(
    @JvmField val target: Any?,
    @JvmField val value: Float,
    completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = uiadapter.StandIn.unreached()
}
