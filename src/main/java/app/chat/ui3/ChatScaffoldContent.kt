/*
 * Lays out the body of the group members screen. invoke applies the Scaffold's inner padding to a
 * Column and places two Components.Section blocks, AddMemberContent first and MemberListContent
 * below it. Both sections get the same scope, menu, chat id and chatState, each wrapped through
 * the same adapters, so they work on one shared member list.
 */
package app.chat.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.settings.ChatRepository as ContextHelper
import app.ui3.Components
import kotlinx.coroutines.CoroutineScope
import app.viewmodel.GroupInfoViewModel
import app.viewmodel.ScreenStackViewModel

/**
 * Scaffold content of the group members screen: two sections in a padded column.
 */
class ChatScaffoldContent(
    val stackViewModel: ScreenStackViewModel,
    val chatScope: CoroutineScope,
    val menu: ContextHelper,
    val chatId: Long,
    val groupViewModel: GroupInfoViewModel,
    val chatState: MutableState<List<Any>>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // innerPadding comes from the enclosing Scaffold and keeps the column clear of its top
        // bar.
        Column(Modifier.padding(innerPadding)) {
            Components.Section(
                AddMemberContent(stackViewModel, ge.d_2.of(chatScope), menu, chatId, groupViewModel, adapter.StateAdapter.of(chatState) as app.runtime.MutableState<Any?>)
            )
            Components.Section(
                MemberListContent(ge.d_2.of(chatScope), menu, chatId, stackViewModel, adapter.StateAdapter.of(chatState) as app.runtime.MutableState<Any?>, 0)
            )
        }
    }
}
