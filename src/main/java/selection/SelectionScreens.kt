package selection

import adapter.ComposeCall
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.chat.ui3.ChatScreens
import com.privinia.messenger.R
import com.privinia.messenger.data.ChatInfo

/** The chat picker and the group-name field label as the compiled code calls them. */
object SelectionScreens {
    /** The multi-select chat picker (ChatScreens.ChatSelectionScreen); the picked chats go to [onSelected]. */
    @JvmStatic
    fun showSelection(selected: LongArray, onSelected: Function1<Any?, Unit>, composer: Any?, changed: Int) =
        ComposeCall.run(composer) {
            ChatScreens.ChatSelectionScreen(selected) { chats: List<ChatInfo> -> onSelected(chats) }
        }

    /**
     * The placeholder of the group-name field; a lambda without captures, which the Compose compiler
     * keeps as one ComposableLambda (the form the compiled text field takes).
     */
    @JvmField
    val textFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.group_name)) }
}
