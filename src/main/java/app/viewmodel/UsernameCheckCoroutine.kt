package app.viewmodel

import app.settings.UserInfoRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class UsernameCheckCoroutine(
    private val viewModel: UsernameViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // kind 0 follows the current user info, any other kind checks the entered username
        when (kind) {
            0 -> {
                // collectLatest cancels an unfinished handler when newer user info arrives.
                UserInfoRepository.userInfo.collectLatest { userInfo ->
                    viewModel.onUserInfoChanged(userInfo)
                }
            }
            else -> {
                var res: Boolean
                try {
                    // A true result means the name is taken, so validity is set to its negation.
                    res = viewModel.session.checkUsername(viewModel.usernameInput.value)
                    viewModel.setUsernameValue(if (res) "Имя пользователя занято" else "Имя пользователя свободно")
                    viewModel.isValidState.update { _ ->
                        !res
                    }
                } catch (e: Exception) {
                    viewModel.isValidState.update { _ ->
                        false
                    }
                    e.toString()
                }
            }
        }
    }
}
