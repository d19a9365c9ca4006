package app.ui.screen

import adapter.ComposeCall
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat.common.Compiled
import app.viewmodel.ScreenStackViewModel
import app.settings.UserInfoRepository
import app.viewmodel.UsernameViewModel
import com.privinia.messenger.R
import kotlinx.coroutines.launch

/** The username editor screen, as the compiled code calls it (ComposeContentLambda kinds 23, 25). */
object ScreenContent {
    @JvmStatic
    fun ViewModelScreen(onBack: Function0<Unit>, viewModel: UsernameViewModel, composer: Any?, changed: Int) =
        ComposeCall.run(composer) { UsernameEditor(onBack, viewModel) }

    /** The username editor with its defaults (its own view model; back removes the last screen). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ViewModelScreenDefault(changed: Int, composer: Any?) = ComposeCall.run(composer) {
        val stack: ScreenStackViewModel = viewModel()
        UsernameEditor(stack::removeLastScreenInStack, hiltViewModel())
    }

    /** The dismiss button's label of a confirmation dialog (DialogActionLambda kind 4). */
    @JvmField val ContentLambdaFour: l1.d_2 = Compiled.lambda1<Any?>(-3801) { Text(stringResource(R.string.cancel)) }

    /**
     * The field with the entered username (at first the signed-in user's); the check saves it
     * (UsernameViewModel.updateUsername) and goes back when the server accepted it, the arrow goes
     * back without saving.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun UsernameEditor(onBack: () -> Unit, viewModel: UsernameViewModel) {
        val scope = rememberCoroutineScope()
        // The field opens with the signed-in user's username.
        LaunchedEffect(viewModel) { viewModel.onUserInfoChanged(UserInfoRepository.userInfo.value) }
        val username = viewModel.usernameInput.collectAsState()
        val valid = viewModel.isValidState.collectAsState()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.username)) },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                    },
                    actions = {
                        IconButton(onClick = { scope.launch { if (viewModel.updateUsername()) onBack() } }, enabled = valid.value) {
                            Icon(Icons.Filled.Check, null)
                        }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding)) {
                OutlinedTextField(
                    value = username.value,
                    onValueChange = viewModel::onChangeUsername,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    label = { Text(stringResource(R.string.username)) },
                    singleLine = true,
                    // The check's message (too short, too long, checking, taken or free).
                    supportingText = viewModel.usernameValueState.value?.let { message -> { Text(message) } },
                    isError = !valid.value,
                )
            }
        }
    }
}
