package app.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat.common.Compiled
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.R

/**
 * The "add member" row of a member list (compiled form; the first eight slots are its optional
 * parts, left at their defaults by the caller): it opens the chat picker, whose picked chats'
 * ids go to [onPick] as a LongArray.
 */
@Suppress("UNUSED_PARAMETER")
fun ContactPicker(
    p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, enabled: Boolean, p8: Any?,
    onPick: Function1<Any?, Any?>, composer: Any?, changed: Int, defaults: Int,
) = Compiled.run(composer) { AddMemberRow(LongArray(0), onPick) }

/** The row itself: [excluded] are the ids the picker leaves out (the members already there). */
@androidx.compose.runtime.Composable
fun AddMemberRow(excluded: LongArray, onPick: Function1<Any?, Any?>) {
    val screenStack: ScreenStackViewModel = viewModel()
    Text(
        stringResource(R.string.add_member),
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.fillMaxWidth()
            .clickable {
                screenStack.push {
                    app.chat.ui3.ChatScreens.ChatSelectionScreen(excluded) { chats -> onPick(chats.map { it.id }.toLongArray()) }
                }
            }
            .padding(16.dp)
    )
}
