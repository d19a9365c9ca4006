package app.chat.ui2

import adapter.ComposeCall
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.viewmodel.ScreenStackViewModel

/**
 * The subscriber list (the channel members screen's content): a row per member, ListItemContent's
 * kind 0 (the user's name; a click opens the profile).
 */
class ChannelMembersContent(val stack: ScreenStackViewModel, val members: State<List<Any>>) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer) {
            val list = members.value
            LazyColumn(contentPadding = padding as PaddingValues) {
                items(
                    list.size,
                    itemContent = l1.d_2(802480018, ListItemContent(list, stack, 0), true).asContent<@Composable LazyItemScope.(Int) -> Unit>(),
                )
            }
        }
        return Unit
    }
}
