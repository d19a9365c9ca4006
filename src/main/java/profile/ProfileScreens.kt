/*
 * Builds the profile editor and the appearance screen and exposes them as static entry points that
 * ignore their changed flags and run the body through ComposeCall.run with the given composer.
 * Each body gets the shared screen stack and its own view model, collects the flows it needs as
 * state, and passes them to SettingsContentLambda. ScreenScaffold wraps that content in a
 * full-size Scaffold whose top bar has a back arrow that pops the stack. The editor also loads the
 * user's info on entry, and its check button saves and then goes back.
 */
package profile

import adapter.ComposeBlock
import adapter.ComposeCall
import adapter.StateAdapter
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat.ui2.SettingsContentLambda
import app.settings.BooleanStateHolder
import app.settings.SettingsViewModel
import app.viewmodel.ScreenStackViewModel
import app.viewmodel.ThemeViewModel
import app.viewmodel.UserInfoViewModel
import com.privinia.messenger.R
import kotlinx.coroutines.launch

/**
 * The profile editor (ViewModelScreen) and the appearance screen (StringViewModelScreen), in the
 * compiled form the settings code calls them (changed flags, then the Composer); their contents
 * are SettingsContentLambda kinds 4 and 3.
 */
object ProfileScreensKt {
    /**
     * Same body as ViewModelScreenDefault, so either name composes the same editor.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ViewModelScreen(changed: Int, composer: Any?) = ComposeCall.run(composer) { ProfileEditor() }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ViewModelScreenDefault(changed: Int, composer: Any?) = ComposeCall.run(composer) { ProfileEditor() }

    /**
     * Same body as StringViewModelScreenDefault.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StringViewModelScreen(changed: Int, composer: Any?) = ComposeCall.run(composer) { Appearance() }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StringViewModelScreenDefault(changed: Int, composer: Any?) = ComposeCall.run(composer) { Appearance() }

    /**
     * content must be something ComposeBlock.of turns into a composable that takes the scaffold's
     * padding. The top bar's actions slot shows whatever actions composes.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ScreenScaffold(title: String, stack: ScreenStackViewModel, actions: @Composable () -> Unit, content: Any) {
        @Suppress("UNCHECKED_CAST")
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = stack::removeLastScreenInStack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                    },
                    actions = { actions() },
                )
            },
            // Cast inside the Scaffold's content call, where the block answers the arity of that call.
            content = { padding -> (ComposeBlock.of(content) as @Composable (PaddingValues) -> Unit)(padding) },
        )
    }

    /** Name, bio, username and date of birth; the check saves them and goes back. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun ProfileEditor() {
        // viewModel() returns the instance already stored for the current ViewModelStoreOwner, so
        // screens under that owner pop the same stack.
        val stack: ScreenStackViewModel = viewModel()
        val userInfoViewModel: UserInfoViewModel = hiltViewModel()
        val scope = rememberCoroutineScope()
        val scrollState = rememberScrollState()
        // remember keeps one BooleanStateHolder across recompositions, so the date dialog's open
        // flag is not reset when the editor redraws.
        val dateDialog = remember { BooleanStateHolder() }
        // The editor recomposes each time userInfoState emits. The state is adapted to a
        // MutableState before the content gets it.
        val userInfo = userInfoViewModel.userInfoState.collectAsState()
        // Keyed on Unit, so loadUserInfo runs once each time the editor enters composition and not
        // on recompositions.
        LaunchedEffect(Unit) { userInfoViewModel.loadUserInfo() }
        // The check launches the save in the editor's remembered scope. The stack is popped only
        // when saveProfile returns true, so on false the editor stays open.
        ScreenScaffold(
            stringResource(R.string.profile),
            stack,
            actions = {
                IconButton(onClick = { scope.launch { if (userInfoViewModel.saveProfile()) stack.removeLastScreenInStack() } }) {
                    Icon(Icons.Filled.Check, null)
                }
            },
            content = SettingsContentLambda(
                scrollState, dateDialog, userInfoViewModel, StateAdapter.of(userInfo) as MutableState<Any?>, scope, stack,
            ),
        )
    }

    /** Theme mode, accent colour and dynamic colour (ThemeViewModel). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Appearance() {
        val stack: ScreenStackViewModel = viewModel()
        // The factory lambda, and with it the new SettingsViewModel, runs only when no
        // ThemeViewModel is stored yet for this owner.
        val themeViewModel: ThemeViewModel = viewModel { ThemeViewModel(SettingsViewModel()) }
        val scope = rememberCoroutineScope()
        val scrollState = rememberScrollState()
        // activeFlow supplies the dynamic-colour switch and themeFlow the accent. Both are adapted
        // to MutableState like the editor's user info.
        val dynamicColor = themeViewModel.activeFlow.collectAsState()
        val accent = themeViewModel.themeFlow.collectAsState()
        // No extra top-bar buttons, so only the back arrow shows.
        ScreenScaffold(
            stringResource(R.string.appearance),
            stack,
            actions = {},
            content = SettingsContentLambda(
                scrollState, themeViewModel, scope, StateAdapter.of(dynamicColor) as MutableState<Any?>,
                StateAdapter.of(accent) as MutableState<Any?>, stack,
            ),
        )
    }
}
