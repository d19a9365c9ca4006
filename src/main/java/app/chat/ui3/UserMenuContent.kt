package app.chat.ui3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.compose.layout.MenuItem
import app.data.sync.ChatRepository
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
    // Keyed on scope, repository, userId and user; while those stay equal, recompositions reuse
    // the same click action.
    val onClick = remember(scope, repository, userId, user) {
        UserMenuClickAction(userId, scope, user, usersState, repository)
    }
    MenuItem(UserMenuSingletons.text, onClick, null, UserMenuSingletons.leadingIcon, false, null, null)
}
