/*
 * Maps a route id to an AuthScreens screen: 0 runs authGraph, 1 runs onboardingScreen, and any
 * other id runs authContent. Each gets changed 0 and the stored controller and view model.
 */
package app.auth

import c5.t_2
import app.runtime.s_2
import pd.g_2
import app.viewmodel.AuthViewModel

class NavRouteLambda : g_2 {
    val routeId: Int
    val navController: t_2
    val authViewModel: AuthViewModel

    constructor(routeId: Int, navController: t_2, authViewModel: AuthViewModel) {
        this.routeId = routeId
        this.navController = navController
        this.authViewModel = authViewModel
    }

    /**
     * A routeId of 2 falls to the else branch, so this constructor always leads to authContent.
     */
    constructor(authViewModel: AuthViewModel, navController: t_2) {
        this.routeId = 2
        this.authViewModel = authViewModel
        this.navController = navController
    }

    /**
     * Only the third argument is read, and it must be an s_2 or the cast throws.
     */
    override fun e(scope: Any?, entry: Any?, composer: Any?, index: Any?): Any? {
        val composerValue = composer as s_2
        when (routeId) {
            0 -> AuthScreens.authGraph(0, navController, composerValue, authViewModel)
            1 -> AuthScreens.onboardingScreen(0, navController, composerValue, authViewModel)
            else -> AuthScreens.authContent(0, navController, composerValue, authViewModel)
        }
        return Unit
    }
}
