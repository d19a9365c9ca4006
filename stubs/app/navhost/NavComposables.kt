// app.navhost.NavComposables: navigation-compose's NavGraphBuilder.composable(route, content) as the
// code calls it (builder first, a composable lambda object as the content), handed on to the real
// one; the content is a ComposableLambda taking the AnimatedContentScope and the back-stack entry.
package app.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable

object NavComposables {
    @JvmStatic
    fun composable(builder: app.navigation.NavGraphBuilder, route: String, content: Any) {
        // The code's l1.d_2 hands on the real ComposableLambda inside it (which takes the 4 arguments).
        val real = (content as? l1.d_2)?.lambda ?: content
        builder.composable(route, content = unchecked<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(real))
    }

    // An erased cast: Kotlin's checked cast to a function type asks for arity 4, and a
    // ComposableLambda answers the first arity it implements (2).
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}
