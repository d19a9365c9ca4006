package app.chat.ui3

import androidx.hilt.navigation.compose.hiltViewModel
import app.chat.common.Compiled
import app.viewmodel.GroupInfoViewModel

/** The group screens' pieces in compiled form. */
object GroupScreens {
    /** The people picker with search, leaving out [memberIds]; the picked ids go to [onPick]. */
    @JvmStatic
    fun MemberPicker(memberIds: LongArray, onPick: Function1<Any?, Any?>, composer: Any?, changed: Int) =
        Compiled.run(composer) { ChatScreens.ChatSelectionScreen(memberIds) { chats -> onPick(chats.map { it.id }.toLongArray()) } }

    /*
     * The group screens' restart entries (DialogContentLambda selectors 4 to 8), handing on to the
     * screens in ChatScreens: the settings screen is the info route, and a group is created and
     * edited through the same form.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun GroupInfoScreen(changed: Int, composer: Any?) = Compiled.run(composer) { ChatScreens.GroupInfoScreen() }

    /** The members of the group open in the group view model. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun GroupMembersScreen(changed: Int, composer: Any?) = Compiled.run(composer) {
        ChatScreens.GroupMembersScreen(hiltViewModel<GroupInfoViewModel>().uiState.value.id)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun GroupSettingsScreen(changed: Int, composer: Any?) = Compiled.run(composer) { ChatScreens.GroupInfoRoute() }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun GroupEditScreen(changed: Int, composer: Any?) = Compiled.run(composer) { ChatScreens.GroupEditScreen() }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun GroupCreateScreen(changed: Int, composer: Any?) = Compiled.run(composer) { ChatScreens.GroupEditRoute() }
}
