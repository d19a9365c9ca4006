package app.messenger

import app.messenger.g0_2
import kotlin.coroutines.Continuation

/**
 * Kind 0 moves the state to [page]; kinds 1 and 2 step one page forward or back.
 */
class StepSuspendLambda private constructor(
    val kind: Int,
    val state: g0_2,
    val page: Int,
) : suspend (Any?) -> Unit {

    // The completion continuation belongs to the caller; the block itself does not use it.
    constructor(state: g0_2, page: Int, completion: Continuation<*>?) : this(0, state, page)

    /**
     * kind must be 1 or 2 here; page is unused and set to 0.
     */
    constructor(state: g0_2, completion: Continuation<*>?, kind: Int) : this(kind, state, 0)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> state.k(page)

            1 ->
                try {
                    // An IllegalArgumentException from g0_2.f is swallowed, so a rejected step
                    // does nothing.
                    g0_2.f(state, state.e.b.g() + 1)
                } catch (ignore: IllegalArgumentException) {
                }

            else ->
                try {
                    // Same as kind 1, one page back from the current one.
                    g0_2.f(state, state.e.b.g() - 1)
                } catch (ignore: IllegalArgumentException) {
                }
        }
    }
}
