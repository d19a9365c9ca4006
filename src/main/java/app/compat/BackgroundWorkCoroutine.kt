package app.compat

import app.chat.ui.ChatScreen
import app.settings2.LanguageItem
import app.viewmodel.ChannelViewModel
import app.viewmodel.FolderViewModel2
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.data.ChannelInfo
import com.privinia.messenger.data.ChatInfo
import kotlinx.coroutines.CoroutineScope
import na.ClipboardHelper

/**
 * Background work started from a screen, built as (a, b, c, d, completion, kind):
 * kind 4 saves the channel being edited (channel view model, channel, chat list, screen stack) and,
 * once the server has it, the channel joins the chat list and its chat replaces the editor;
 * kind 5 switches the app's language (language item, language setting, context, state).
 */
class BackgroundWorkCoroutine(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val channelViewModel = a as ChannelViewModel
                val channel = b as ChannelInfo
                val chats = c as FolderViewModel2
                val screenStack = d as ScreenStackViewModel
                val id = runCatching { channelViewModel.saveChannel() }.getOrNull() ?: return
                chats.upsertChat(ChatInfo(id, channelViewModel.channelInfo.value.name.ifEmpty { channel.name }), null)
                screenStack.removeLastScreen()
                screenStack.push { ChatScreen(id) }
            }
            else -> (b as ClipboardHelper).setLanguage((a as LanguageItem).language)
        }
    }
}
