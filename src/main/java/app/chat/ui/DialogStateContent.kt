package app.chat.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.chat.common.Compiled
import app.ui3.ComposeScaffoldHelper
import app.settings.BooleanStateHolder
import com.privinia.messenger.R

/**
 * Contents bound to a dialog's holder: kind 2 is the OK button that closes the dialog; kind 5 the
 * "turn passcode off" row that opens it.
 */
class DialogStateContent(@JvmField val dialog: BooleanStateHolder, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Compiled.run(composer) {
            when (kind) {
                2 -> TextButton(onClick = dialog::hide) { Text(stringResource(R.string.ok)) }
                else -> ComposeScaffoldHelper.SettingsItem(
                    stringResource(R.string.turn_passcode_off), null, null, null, null, null,
                    dialog::show, null, androidx.compose.runtime.currentComposer, 0, 0
                )
            }
        }
        return Unit
    }
}
