package app.messenger

import androidx.hilt.navigation.compose.hiltViewModel
import app.settings.UserInfoRepository
import app.ui.screen.ScreenContent
import app.viewmodel.ScreenStackViewModel
import app.viewmodel.UserInfoViewModel
import app.viewmodel.UsernameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The click of the username row of the profile editor (ComposeContentLambda2 kind 6): the username
 * editor opens over the current screen, and its back goes to the profile again.
 */
class SheetContentLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val screenStack: ScreenStackViewModel,
    @JvmField val userInfoViewModel: UserInfoViewModel,
) : () -> Unit {
    override fun invoke() {
        screenStack.push {
            ScreenContent.UsernameEditor({
                screenStack.removeLastScreenInStack()
                // The profile editor shows the username as it now stands.
                userInfoViewModel.userInfoState.update { it.copy(username = UserInfoRepository.userInfo.value.username) }
            }, hiltViewModel<UsernameViewModel>())
        }
    }
}
