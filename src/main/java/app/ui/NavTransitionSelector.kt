/*
 * Decides between two caller-supplied transition lambdas from the navigator's pop flag and the
 * predictive-back state. It then casts the chosen lambda's result to the transition type that kind
 * asks for. The scope's initial entry is used for exits and its target entry for enters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

/**
 * Picks the pop transition while popping or during predictive back, otherwise the regular one.
 * [kind] 0 yields an exit transition for the initial entry, any other kind an enter transition for the target entry.
 */
class NavTransitionSelector(
    val navigator: ComposeNavigator,
    val popTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val transition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val inPredictiveBack: MutableState<Boolean>,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * value must be an animation scope over back stack entries; any other argument fails the cast.
     */
    override fun invoke(value: Any?): Any? {
        val scope = value as AnimatedContentTransitionScope<NavBackStackEntry>
        when (kind) {
            0 -> {
                // Throws if the leaving entry's destination does not belong to the compose
                // navigator.
                val destination = scope.initialState.destination as ComposeNavigator.Destination
                val exit: ExitTransition
                // The regular transition is used only when the navigator is not popping and no
                // predictive back gesture is active.
                if (!navigator.isPop.value && !inPredictiveBack.value) {
                    // the hierarchy is walked, but no parent destination supplies a transition
                    for (parent in destination.hierarchy) {
                    }
                    // The regular lambda must return an ExitTransition here, or the cast throws.
                    exit = transition(scope) as ExitTransition
                } else {
                    for (parent in destination.hierarchy) {
                    }
                    exit = popTransition(scope) as ExitTransition
                }
                return exit
            }
            else -> {
                // The entering entry's destination is used, under the same cast rule as the exit
                // case.
                val destination = scope.targetState.destination as ComposeNavigator.Destination
                val enter: EnterTransition
                if (!navigator.isPop.value && !inPredictiveBack.value) {
                    for (parent in destination.hierarchy) {
                    }
                    // In this branch each lambda must return an EnterTransition.
                    enter = transition(scope) as EnterTransition
                } else {
                    for (parent in destination.hierarchy) {
                    }
                    // During a pop or predictive back, the pop lambda supplies the enter
                    // animation.
                    enter = popTransition(scope) as EnterTransition
                }
                return enter
            }
        }
    }
}
