/*
 * Builds the body of a delete-chat confirmation dialog, with dialogKind choosing between two
 * wordings: 0 uses inline text that names the chat, and any other value uses string resources.
 * Both branches collect the current user from UserInfoRepository and compare its id with the chat
 * id. For a chat with someone else, they show a tappable row that toggles alsoDeleteForAll. For
 * the user's own chat, the row is hidden and the flag is forced to true during composition. The
 * flag is a MutableState held by the caller, so the choice survives recomposition and is visible
 * to whoever created this content.
 */
package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.UserInfoRepository
import com.privinia.messenger.R
import com.privinia.messenger.data.ChatInfo

class DeleteChatDialogContent(

    val chat: ChatInfo,

    val alsoDeleteForAll: MutableState<Boolean>,

    val dialogKind: Int

) {
    @Composable
    operator fun invoke() {
        when (dialogKind) {
        0 -> {

            // Calling collectAsState with no initial value means userInfo is a StateFlow. The
            // value stays current while this content is composed, so a change of user recomposes
            // the dialog.
            val currentUser = UserInfoRepository.userInfo.collectAsState()

            Text(
                text = "Удалить чат" + (if(chat.id == currentUser.value.id){""}else{" c " + chat.chatName.trimEnd()}) + " без возможности восстановления?",
                lineHeight = 16.sp
            )

            if (chat.id != currentUser.value.id) {
                // Clip comes before clickable, so the ripple follows the 10dp rounded corners. The
                // whole padded row acts as a single tap target.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .clickable { alsoDeleteForAll.value = !alsoDeleteForAll.value }
                ) {
                    Row(
                        modifier = Modifier.padding(10.dp)
                    ) {
                        // A null onCheckedChange leaves the checkbox without its own click
                        // handling. The Row's clickable is therefore the only place the flag is
                        // toggled.
                        Checkbox(
                            checked = alsoDeleteForAll.value,
                            onCheckedChange = null,
                            modifier = Modifier.padding(end = 10.dp)
                        )
                        // Long chat names are cut to one line with an ellipsis instead of
                        // wrapping.
                        Text(
                            text = "Также удалить для " + chat.chatName,
                            fontSize = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            } else {
                // The chat with oneself has no other side, so the option is always on
                alsoDeleteForAll.value = true
            }
        }
        else -> {

            // This duplicates the lookup in branch 0, because each branch is its own composable
            // scope.
            val currentUser = UserInfoRepository.userInfo.collectAsState()

            Text(
                text = stringResource(R.string.delete_message_description),
                lineHeight = 16.sp
            )

            // Same own-chat test as branch 0: the option row appears only for chats with another
            // side.
            if (chat.id != currentUser.value.id) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .clickable { alsoDeleteForAll.value = !alsoDeleteForAll.value }
                ) {
                    Row(
                        modifier = Modifier.padding(10.dp)
                    ) {
                        Checkbox(
                            checked = alsoDeleteForAll.value,
                            onCheckedChange = null,
                            modifier = Modifier.padding(end = 10.dp)
                        )
                        // Unlike branch 0, the name is not trimmed here. It is joined to the
                        // resource text with one space.
                        Text(
                            text = stringResource(R.string.also_delete_for) + " " + chat.chatName,
                            fontSize = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            } else {
                // The chat with oneself has no other side, so the option is always on
                alsoDeleteForAll.value = true
            }
        }
    }
    }
}
