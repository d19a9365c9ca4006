package picker

import app.chat.common.Compiled

/** The picker screens in compiled form: the member list of the group [groupId]. */
object PickerScreens {
    @JvmStatic
    fun PickerContent(groupId: Long, composer: Any?, changed: Int) =
        Compiled.run(composer) { app.chat.ui3.ChatScreens.GroupMembersScreen(groupId) }
}
