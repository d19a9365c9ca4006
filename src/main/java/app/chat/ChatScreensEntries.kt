package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.chat.common.Compiled
import com.privinia.messenger.R

/**
 * The folder screens of ChatScreens.kt as the compiled screens name them: the new-folder editor
 * and the folders title (composable lambdas), the folder list (compiled form), and the editor's
 * close and save button icons.
 */
object ChatScreens {
    @JvmField val ChatDetailContent: l1.d_2 = Compiled.lambda(-3501) { ChatDetailScreen(0L) }
    @JvmField val ChatSettingsContent: l1.d_2 = Compiled.lambda(-3502) { Text(stringResource(R.string.chat_folders)) }
    @JvmField val ChatPickerContent: l1.d_2 = Compiled.lambda(-3503) { Icon(Icons.Filled.Close, contentDescription = null) }
    @JvmField val ChatHeaderContent: l1.d_2 = Compiled.lambda(-3504) { Icon(Icons.Filled.Check, contentDescription = null) }

    @JvmStatic
    fun ChatListPreview(changed: Int, composer: Any?) = Compiled.run(composer) { ChatListScreen() }
}
