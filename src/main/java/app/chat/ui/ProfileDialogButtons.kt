package app.chat.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.chat.common.Compiled
import app.viewmodel.EntityInfoViewModel
import com.privinia.messenger.R

/**
 * The buttons of a user profile's dialogs: kind 0 the "block user" dialog, kind 1 the "secret chat"
 * one. Both close their dialog; the server offers neither action.
 */
class ProfileDialogButtons(@JvmField val entityInfo: EntityInfoViewModel, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val dialog = if (kind == 0) entityInfo.blockDialog else entityInfo.secretChatDialog
        Compiled.run(composer) {
            Row {
                TextButton(onClick = dialog::hide) { Text(stringResource(R.string.cancel)) }
                TextButton(onClick = dialog::hide) { Text(stringResource(R.string.ok)) }
            }
        }
        return Unit
    }
}
