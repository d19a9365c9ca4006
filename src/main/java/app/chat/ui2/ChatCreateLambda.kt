/*
 * Three suspend handlers submit creation and login forms. Each checks its input, gives the heavy
 * vibration pattern on failure, and otherwise saves through its view model. The channel and group
 * handlers set the loading flag before saving and clear it only when the save fails. On success
 * they add the new chat to the chats list and swap the top screen for the new chat's screen. The
 * login handler writes an error message into the view model's error flow and disables input while
 * the login is saved.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ui.ChatScreen
import app.chat.ui3.GroupScreen
import app.chat2.ShortcutHelper
import app.settings.BooleanStateHolder
import app.settings.ContextHelper
import app.viewmodel.ChannelViewModel
import app.viewmodel.AuthViewModel
import app.viewmodel.FolderViewModel2
import app.viewmodel.GroupInfoViewModel
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.data.ChannelInfo
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.GroupInfo
import kotlinx.coroutines.flow.update

suspend fun submitChannelCreation(
    channelViewModel: ChannelViewModel,
    vibrationManager: ContextHelper,
    chatsViewModel: FolderViewModel2,
    screenStack: ScreenStackViewModel,
    isLoading: MutableState<Boolean>,
    channelInfo: State<ChannelInfo>
) {
    isLoading.value = true
    val channelId = channelViewModel.saveChannel() as Long?
    if (channelId == null) {
        vibrationManager.vibratePattern(ShortcutHelper.heavyVibrationPattern)
        // Loading is cleared only on failure; on success it stays set while the screen is
        // replaced.
        isLoading.value = false
    } else {
        val info = ChatInfo(channelId, channelInfo.value.name)
        chatsViewModel.upsertChat(info, null)
        // Replace the creation screen with the new chat
        screenStack.removeLastScreen()
        screenStack.push { ChatScreen(info) }
    }
}

suspend fun submitGroupCreation(
    groupViewModel: GroupInfoViewModel,
    vibrationManager: ContextHelper,
    chatsViewModel: FolderViewModel2,
    screenStack: ScreenStackViewModel,
    isLoading: MutableState<Boolean>,
    groupInfo: State<GroupInfo>
) {
    // A blank name is rejected before loading is set, so no save is attempted.
    if (groupViewModel.groupInfoState.value.name.isBlank()) {
        vibrationManager.vibratePattern(ShortcutHelper.heavyVibrationPattern)
        return
    }
    isLoading.value = true
    val groupId = groupViewModel.saveGroup()
    if (groupId == null) {
        vibrationManager.vibratePattern(ShortcutHelper.heavyVibrationPattern)
        isLoading.value = false
    } else {
        // The name comes from the groupInfo parameter, not from the view model state checked
        // above.
        val info = ChatInfo(groupId, groupInfo.value.name)
        chatsViewModel.upsertChat(info, null)
        // Replace the creation screen with the new group
        screenStack.removeLastScreen()
        screenStack.push { GroupScreen(groupId) }
    }
}

suspend fun submitLogin(
    loginViewModel: AuthViewModel,
    vibrationManager: ContextHelper,
    stateHolder: BooleanStateHolder,
    // Written only, so the login screen's states may come typed or under the code's MutableState.
    isInputEnabled: MutableState<in Boolean>,
    saveResult: MutableState<in Boolean?>
) {
    val loginError = loginViewModel.loginError
    val login = loginViewModel.login
    if (login.value.isBlank()) {
        loginError.update { "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043b\u043e\u0433\u0438\u043d" }
        vibrationManager.vibratePattern(ShortcutHelper.heavyVibrationPattern)
        return
    }
    // Length is counted after trimming, so " abcd " (four characters) fails even though it is not
    // blank.
    if (login.value.trim().length < 5) {
        loginError.update { "\u041c\u0438\u043d\u0438\u043c\u0443\u043c 5 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432" }
        vibrationManager.vibratePattern(ShortcutHelper.heavyVibrationPattern)
        return
    }
    // Any earlier error is cleared only once both checks pass.
    loginError.update { null }
    // Input stays disabled while the login is being saved
    isInputEnabled.value = false
    saveResult.value = loginViewModel.saveLogin()
    // This runs whatever the save returned, after the result is stored.
    stateHolder.setState(true)
    isInputEnabled.value = true
}
