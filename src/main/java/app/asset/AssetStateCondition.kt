/*
 * Checks the owner's composition and error states by kind: 0 once either is set, 1 once an error
 * is set, 2 while both are null, and any other kind once a composition is set.
 */
package app.asset

import g6.LottieComposition

class AssetStateCondition(
    val owner: ConnectionManager,
    val kind: Int,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return when (kind) {
            0 -> composition() != null || error() != null
            1 -> error() != null
            2 -> composition() == null && error() == null
            else -> composition() != null
        }
    }

    private fun composition(): LottieComposition? = owner.compositionState.value

    private fun error(): Throwable? = owner.errorState.value
}
