/*
 * Renders a chat action control chosen by switchId: 0 gives a vertically centered row of two icon
 * buttons, and any other value gives a round floating action button in the primary colors. The
 * content callback and the shared Boolean state scope come in at construction and are wired into
 * the click handlers built inside invoke.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chat.common.Compiled
import app.coroutine2.ClickLambda
import app.messenger.ComposableLambdaWrapper

class ComposableLambda(content: () -> Unit, private val scope: MutableState<Boolean>, private val switchId: Int) {
    private val content = content

    @Composable
    operator fun invoke() {
        when (switchId) {
            0 -> {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // remember keeps one handler instance bound to scope across recompositions at
                    // this position.
                    IconButton(
                        onClick = remember { ComposableLambdaWrapper(scope, 8) } as () -> Unit,
                        content = GroupActionButton.leadingActionIcon
                    )
                    // The trailing button calls content directly, with no wrapper.
                    IconButton(
                        onClick = content,
                        content = GroupActionButton.trailingActionIcon
                    )
                }
            }

            else -> {
                // Keyed on content, so the handler is rebuilt only when a different lambda is
                // passed; navigationBarsPadding keeps the button clear of the system navigation
                // bar.
                FloatingActionButton(
                    onClick = remember(content) { ClickLambda(5, content) },
                    modifier = Modifier.navigationBarsPadding(),
                    shape = CircleShape,
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary,
                    content = Compiled.block(ChannelInfoContent(adapter.StateAdapter.of(scope) as d1.c1_2, 6)),
                )
            }
        }
    }
}
