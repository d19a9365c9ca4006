package app.chat

import adapter.ComposeCall
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import app.viewmodel.UserInfoViewModel
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.UserInfo

/**
 * The content of one item of a lazy list of users or chats (ActionLambda kinds 17 and 26), called
 * as a compiled item lambda (scope, index, Composer, changed flags): a user shows first and last
 * name over "@username", a chat its name.
 */
class ItemContentLambda(
    @JvmField val items: List<*>,
    @JvmField val viewModel: UserInfoViewModel,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer) {
            when (val item = items[index as Int]) {
                is UserInfo -> ListItem(
                    headlineContent = { Text("${item.firstName} ${item.lastName}") },
                    supportingContent = item.username?.let { name -> { Text("@$name") } },
                )
                is ChatInfo -> ListItem(headlineContent = { Text(item.chatName) })
                else -> Unit
            }
        }
        return Unit
    }
}
