// app.focus.PasswordFocusHelper: navigation's NavHostController as the code names it (the auth
// screens' controller, c5.t_2 in Kotlin). A real NavHostController, made as navigation-compose's
// rememberNavController makes its own (with the compose, graph and dialog navigators, kept across
// saved state), so it flows into NavHost as the library's. remember(navigators, composer) is that
// rememberNavController (b4_2.k0); open(controller, route) is navigate(route) and clearFocus() is
// popBackStack(). ComposeNavGraphNavigator is internal to navigation-compose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.focus

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

open class PasswordFocusHelper(context: Context) : NavHostController(context) {
    init {
        navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    fun clearFocus() {
        popBackStack()
    }

    companion object {
        @JvmStatic
        fun open(controller: PasswordFocusHelper, route: String) {
            controller.navigate(route)
        }

        /** rememberNavController(*navigators), called from Java as (navigators, composer, changed). */
        @JvmStatic
        @Composable
        fun remember(navigators: Array<out Navigator<*>>): PasswordFocusHelper {
            val context = LocalContext.current
            val controller = rememberSaveable(
                inputs = navigators,
                saver = Saver<PasswordFocusHelper, android.os.Bundle>(
                    save = { it.saveState() },
                    restore = { PasswordFocusHelper(context).apply { restoreState(it) } },
                ),
            ) { PasswordFocusHelper(context) }
            @Suppress("UNCHECKED_CAST")
            for (navigator in navigators) {
                controller.navigatorProvider.addNavigator(navigator as Navigator<out NavDestination>)
            }
            return controller
        }
    }
}
