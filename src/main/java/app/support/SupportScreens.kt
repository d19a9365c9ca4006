/*
 * Builds the theme mode screen as one composable lambda held in a field. It takes the screen stack
 * and a ThemeViewModel from the view model store, collects the stored mode as state, and lays out
 * a Scaffold. The top bar's back arrow pops the stack, and the body passes the three options, a
 * coroutine scope, the view model and the wrapped mode to ComposeContentLambda2, which draws the
 * rows.
 */
package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import adapter.StateAdapter
import app.appbar.ActionBar
import app.chat.common.Compiled
import app.coroutine.ComposeContentLambda2
import app.models.NavigationIcon
import app.models.ThemeOption
import app.settings.SettingsViewModel
import app.theme.ThemeMode
import app.viewmodel.ScreenStackViewModel
import app.viewmodel.ThemeViewModel
import com.privinia.messenger.R

/**
 * The theme mode screen that the appearance screen's dark theme row pushes: a row a mode, labelled
 * as that row labels it (ComposeContentLambda2 kind 5); the chosen mode is stored and applied.
 */
object SupportScreens {
    @JvmField
    val supportLambda: l1.d_2 = Compiled.lambda(-3601) {
        // viewModel() with no factory returns the ScreenStackViewModel the current
        // ViewModelStoreOwner already holds, so back pops the same stack that pushed this screen.
        val screenStack: ScreenStackViewModel = viewModel()
        // The factory runs only when the store has no ThemeViewModel yet, so SettingsViewModel is
        // built once per store and not on each recomposition.
        val themeViewModel: ThemeViewModel = viewModel { ThemeViewModel(SettingsViewModel()) }
        val scope = rememberCoroutineScope()
        // Collecting as state recomposes the screen whenever the stored mode changes, so the
        // marked row follows the choice.
        val mode = themeViewModel.themeModeFlow.collectAsState()
        // The list order is ThemeMode's ordinal order (LIGHT 0, DARK 1, SYSTEM 2), and each entry
        // pairs a row label with the mode that row sets.
        val options = listOf(
            ThemeOption("Отключена", ThemeMode.LIGHT),
            ThemeOption("Включена", ThemeMode.DARK),
            ThemeOption("Как в системе", ThemeMode.SYSTEM),
        )
        Scaffold(topBar = {
            ActionBar(
                title = { Text(stringResource(R.string.dark_theme)) },
                navigationIcon = NavigationIcon(Icons.AutoMirrored.Filled.ArrowBack, screenStack::removeLastScreenInStack),
                actions = emptyList()
            )
        }) { padding ->
            Column(modifier = Modifier.padding(padding)) {
                // The row builder gets the scope so a click can launch the mode write outside
                // composition.
                Compiled.block(ComposeContentLambda2(options, scope, themeViewModel, StateAdapter.of(mode), 5))()
            }
        }
    }
}
