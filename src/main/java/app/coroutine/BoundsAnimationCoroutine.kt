/*
 * Runs as a suspend block that does nothing when target.animatable is null; otherwise it converts
 * startValue and startValue + 1 through the converter's a, checks every index of the lower result
 * against the upper, stores them in j and k, and writes back the c-adjusted value only when it
 * differs. It then builds a tween from duration and hands the animatable, the upper value and
 * BoundsCallback kind 0 to q.c_2.b inside suspendCoroutineUninterceptedOrReturn, so the coroutine
 * either resumes through that continuation or returns at once.
 */
package app.coroutine

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the bounds of the holder's animatable to [startValue] and [startValue] + 1 and then
 * animates it towards the upper bound with a repeating tween of [duration] milliseconds.
 */
class BoundsAnimationCoroutine(
    val target: BoundsHolder,
    val startValue: Float,
    val duration: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = target.animatable
        if (animatable != null) {
            val newLowerBound = startValue
            val newUpperBound = newLowerBound + 1f
            val converter = animatable.a
            // A null conversion falls back to h (and i for the upper bound); for example,
            // startValue 0.5 gives bounds 0.5 and 1.5.
            val lower = (converter.a.invoke(newLowerBound) as q.p_2?) ?: animatable.h
            val upper = (converter.a.invoke(newUpperBound) as q.p_2?) ?: animatable.i
            val size = lower.b()
            for (i in 0 until size) {
                if (!(lower.a(i) <= upper.a(i))) {
                    q.o0_2.b("Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: $lower is greater than upper bound $upper on index $i")
                }
            }
            animatable.j = lower
            animatable.k = upper
            // When not running, clamp the current value into the new bounds
            if (!(animatable.d.value as Boolean)) {
                val value = animatable.c(animatable.d())
                if (value != animatable.d()) {
                    animatable.c.c.value = value
                }
            }
            val easing = q.w_2.c
            val animation = q.d_2.s(duration, 2, easing)
            val startMode = q.p0_2.Restart
            val destinationStart = q.d_2.p(animation, 4)
            val resetDist = BoundsCallback(target, 0)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                q.c_2.b(animatable, newUpperBound, destinationStart, resetDist, continuation, 4)
            }
        }
    }

}
