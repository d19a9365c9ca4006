/*
 * Holds the secret-chat dialog's confirmation text as a prebuilt composable lambda.
 */
package app.chat.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.chat.common.Compiled
import com.privinia.messenger.R

/** Texts of a user profile's dialogs. */
object ProfileDialogTexts {
    /**
     * Built once at class load and reused.
     */
    @JvmField val secretChatText: l1.d_2 = Compiled.lambda(-3101) { Text(stringResource(R.string.secret_chat_confirm)) }
}
