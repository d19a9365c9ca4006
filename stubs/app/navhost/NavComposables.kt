// app.navhost.NavComposables: navigation-compose's NavGraphBuilder.composable(route, content).
// Plain stand-in for library internals no job reaches.
package app.navhost

import uiadapter.StandIn

object NavComposables {
    @JvmStatic
    fun composable(builder: app.navigation.NavGraphBuilder, route: String, content: Any): Unit = StandIn.unreached()
}
