package app.messenger

import app.messenger.g0_2
import app.messenger.t_2
import app.messenger.x_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import c0.s0_2
import kotlin.coroutines.Continuation
import p2.h2_2
import p2.o1_2
import app.core.u1_2

/**
 * Kind 0 animates the scroll state to [count]; kind 1 releases [handle] and animates
 * [target] back to 0 over [count] milliseconds.
 */
class CollectSuspendLambda private constructor(
    val kind: Int,
    val handle: h2_2?,
    val target: Any,
    val count: Int,
) : suspend (Any?) -> Unit {

    // The completion continuation belongs to the caller; the block itself does not use it.
    constructor(state: g0_2, index: Int, completion: Continuation<*>?) : this(0, null, state, index)

    /**
     * Kind 1; the completion continuation is not used here either.
     */
    constructor(
        handle: h2_2?,
        animatable: Animatable<Float, *>,
        durationMillis: Int,
        completion: Continuation<*>?,
    ) : this(1, handle, animatable, durationMillis)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val state = target as g0_2
                val animateScope = x_2(scope as u1_2, state, 0)
                val density = (state.f.value as t_2).i
                // count is passed as the target index, with the density read from the current
                // state.
                s0_2.a(animateScope, count, 100, density)
            }

            else -> {
                // The handle is released before the animation starts, so this still happens if the
                // animation is cancelled.
                if (handle != null) {
                    (handle as o1_2).a()
                }
                // tween(count) makes count a duration, so 300 animates to 0 over 300 milliseconds.
                @Suppress("UNCHECKED_CAST")
                (target as Animatable<Float, *>).animateTo(0f, tween(count))
            }
        }
    }
}
