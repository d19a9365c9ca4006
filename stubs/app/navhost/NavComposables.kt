// app.navhost.NavComposables: navigation-compose's NavGraphBuilder.composable(route, content) as the
// code calls it (builder first, a composable lambda object as the content), handed on to the real
// one; the content is a ComposableLambda taking the AnimatedContentScope and the back-stack entry.
package app.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable

object NavComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun composable(builder: app.navigation.NavGraphBuilder, route: String, content: Any) {
        builder.composable(route, content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    }
}
