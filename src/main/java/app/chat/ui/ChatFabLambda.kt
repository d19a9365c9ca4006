package app.chat.ui

import adapter.ComposeCall
import adapter.MutableStateAdapter
import adapter.StateAdapter
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.chat.ui2.OpenChatAction
import app.settings.ContextHelper
import app.viewmodel.ChannelViewModel
import app.viewmodel.FolderViewModel2
import app.viewmodel.ScreenStackViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The channel creation screen's button (kind 1): creates the channel (OpenChatAction kind 0, which
 * opens it in the chat list's stack); a progress indicator while the request runs (loading).
 */
class ChatFabLambda(
    val scope: CoroutineScope,
    val channelViewModel: ChannelViewModel,
    val vibration: ContextHelper,
    val channelState: State<*>,
    @Suppress("UNUSED_PARAMETER") chatViewModel: Any?,
    val stack: ScreenStackViewModel,
    val loading: MutableState<Boolean>,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer) {
            // The new channel goes into the chat list's chats (FolderViewModel2).
            val chats: FolderViewModel2 = hiltViewModel()
            // Cast through a copy, so loading keeps its own type (a cast would narrow it here).
            val loadingAny = loading.let { it as MutableState<Any?> }
            val onClick = OpenChatAction(
                ge.d_2.of(scope), channelViewModel, vibration, chats, stack,
                MutableStateAdapter(loadingAny), StateAdapter.of(channelState), 0,
            )
            FloatingActionButton(onClick = { if (loading.value != true) onClick.invoke() }) {
                if (loading.value == true) CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
                else Icon(Icons.Filled.Check, contentDescription = null)
            }
        }
        return Unit
    }
}
