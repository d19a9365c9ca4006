package app.chat.ui3

import app.chat.common.Compiled
import app.picker.AddMemberRow

/** The group screens' pieces in compiled form. */
object GroupScreens {
    /** The "add member" row; the picker leaves out [memberIds]; the picked ids go to [onPick]. */
    @JvmStatic
    fun MemberPicker(memberIds: LongArray, onPick: Function1<Any?, Any?>, composer: Any?, changed: Int) =
        Compiled.run(composer) { AddMemberRow(memberIds, onPick) }
}
