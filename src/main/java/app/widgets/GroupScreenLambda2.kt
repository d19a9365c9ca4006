package app.widgets

import androidx.compose.runtime.State
import app.viewmodel.GroupInfoViewModel
import app.viewmodel.ScreenStackViewModel

/** The group header's click (kind 3): the group editor opens over the group screen. */
class GroupScreenLambda2(
    private val groupState: State<*>,
    private val user: Any?,
    private val screenStack: ScreenStackViewModel,
    private val groupViewModel: GroupInfoViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        screenStack.push { app.chat.ui3.ChatScreens.GroupEditScreen() }
    }
}
