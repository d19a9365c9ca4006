package profile

import app.continuation.CoroutineScope
import app.settings.UserInfoRepository
import app.viewmodel.ScreenStackViewModel
import app.viewmodel.UserInfoViewModel
import kotlinx.coroutines.launch

/**
 * The profile editor's save: sends the edited profile (updateProfile); once the server has it, the
 * signed-in user's profile is loaded again and the editor closes.
 */
class SaveProfileAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: UserInfoViewModel,
    @JvmField val navigator: ScreenStackViewModel,
) : Function0<Any?> {
    override fun invoke(): Any? {
        scope.launch {
            val repository = viewModel.chatRepository
            if (repository.dataSource.updateProfile(viewModel.userInfoState.value)) {
                UserInfoRepository.loadUserInfo(repository)
                navigator.removeLastScreenInStack()
            }
        }
        return Unit
    }
}
