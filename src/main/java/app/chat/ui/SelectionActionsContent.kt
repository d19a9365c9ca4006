/*
 * Renders the selection toolbar in compiled form: invoke receives the composer and draws a row
 * with a count and two buttons. Copy works on the view model's selected messages, not on
 * [selectedItems], and clears the selection afterwards. Delete only flips [actionState], leaving
 * the deletion itself to whatever reacts to that state.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.common.Compiled
import app.viewmodel.ChatViewModel
import com.privinia.messenger.R
import platform.ContextHolder

/**
 * The actions shown while items are selected: the number selected, the copy button (the selected
 * messages' texts, in order, to the clipboard) and the delete button, which brings up the delete
 * confirmation ([actionState] set true).
 */
class SelectionActionsContent(
    @JvmField val chatViewModel: ChatViewModel,
    @JvmField val selectedCount: Int,
    @JvmField val scope: Any?,
    @JvmField val actionState: Any?,
    @JvmField val selectedItems: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(animatedScope: Any?, composer: Any?, changed: Any?): Any? {
        Compiled.run(composer) {
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                Text(selectedCount.toString(), modifier = Modifier.padding(12.dp))
                val context = LocalContext.current
                // Sorting by send time puts the texts in the order the messages were sent.
                // Messages with null text are skipped, and an empty selection passes an empty
                // string.
                TextButton(onClick = {
                    val text = chatViewModel.selectedMessages.value.sortedBy { it.sendTime }
                        .mapNotNull { it.text }.joinToString("\n")
                    CopyTextAction(ContextHolder(context), text, 0).invoke()
                    chatViewModel.selectedMessages.value = emptySet()
                }) { Text(stringResource(R.string.copy)) }
                // If [actionState] is not a MutableState, the cast gives null and the click does
                // nothing.
                TextButton(onClick = {
                    @Suppress("UNCHECKED_CAST")
                    (actionState as? androidx.compose.runtime.MutableState<Any?>)?.value = true
                }) { Text(stringResource(R.string.delete)) }
            }
        }
        return Unit
    }
}
