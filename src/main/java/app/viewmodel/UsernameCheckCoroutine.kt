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
                    val username = viewModel.usernameInput.value
                    res = viewModel.session.checkUsername(username)
                    // A newer input has replaced this one while the check ran; its own check or rule sets the result.
                    if (viewModel.usernameInput.value != username) return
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
