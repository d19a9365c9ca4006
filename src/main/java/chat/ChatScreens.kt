package chat

import adapter.ComposeCall
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui3.chatHeader
import app.ui3.messageItem
import app.ui3.placeholderTextField
import com.privinia.messenger.R
import com.privinia.messenger.data.Message

/**
 * Chat pieces that the compiled code (ComposeContentLambda) calls in compiled form, with its
 * Composer and changed flags, drawn with the shared building blocks of app.ui3.
 */
object ChatScreens {
    /** One message as its bubble; a click hands the message to [onClick]. */
    @JvmStatic
    fun showChatMessage(message: Message, onClick: Function1<Any?, Unit>, composer: Any?, changed: Int) =
        ComposeCall.run(composer) {
            Box(Modifier.clickable { onClick(message) }) { messageItem(message) }
        }

    /** The header row of a chat or profile with its [title]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showChatHeader(title: String, items: List<*>, composer: Any?, changed: Int) =
        ComposeCall.run(composer) { chatHeader(title) }

    /** The search field: it shows [query] and hands each edit to [onQueryChange]. */
    @JvmStatic
    fun showChatSearch(query: String, onQueryChange: Function1<String, Unit>, composer: Any?, changed: Int) =
        ComposeCall.run(composer) {
            placeholderTextField(stringResource(R.string.search), query) { onQueryChange(it) }
        }
}
