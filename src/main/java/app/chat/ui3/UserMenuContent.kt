/*
 * Builds one menu item for a member: the private composable remembers a click action and hands it
 * to MenuItem with shared text and icon. The class adapts this to an untyped three-argument
 * function, casting its arguments before running the composable.
 */
package app.chat.ui3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.compose.layout.MenuItem
import app.settings.ChatRepository
import com.privinia.messenger.data.UserInfo
import kotlinx.coroutines.CoroutineScope

@Composable
private fun ColumnScope.UserMenuContent(
    userId: Long,
    scope: CoroutineScope,
    repository: ChatRepository,
    user: UserInfo,
    usersState: MutableState<List<UserInfo>>,
) {
    // Keys are scope, repository, userId and user; a new usersState object alone keeps the earlier
    // action.
    val onClick = remember(scope, repository, userId, user) {
        UserMenuClickAction(userId, scope, user, usersState, repository)
    }
    MenuItem(UserMenuSingletons.text, onClick, null, UserMenuSingletons.leadingIcon, false, null, null)
}

/**
 * The member menu's content as the compiled row builds it (chat id, scope, user, member list,
 * repository): the private composable above in the menu's column.
 */
class UserMenuContent(
    private val chatId: Long,
    private val scope: CoroutineScope,
    private val user: UserInfo,
    private val usersState: Any?,
    private val repository: ChatRepository,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The usersState cast checks only MutableState, not its element type; a wrong columnScope
     * throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        app.chat.common.Compiled.run(composer) {
            (columnScope as ColumnScope).UserMenuContent(chatId, scope, repository, user, usersState as MutableState<List<UserInfo>>)
        }
        // Function3 must return a value, so Unit is returned explicitly.
        return Unit
    }
}
