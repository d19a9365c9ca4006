package app.auth

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.chat.common.Compiled
import app.settings.BooleanStateHolder
import com.privinia.messenger.R

/**
 * The buttons of the sign-in screen's result dialog: cancel hides it; OK hides it and goes on, to
 * the password step for a user that was found (kind 0) or to the new account's step for a name
 * that was not (kind 1).
 */
class LoginResultButtons(
    @JvmField val dialog: BooleanStateHolder,
    @JvmField val controller: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Compiled.run(composer) {
            Row {
                TextButton(onClick = dialog::hide) { Text(stringResource(R.string.cancel)) }
                TextButton(onClick = {
                    dialog.hide()
                    (controller as NavController).navigate(if (kind == 0) "password" else "verification")
                }) { Text(stringResource(R.string.ok)) }
            }
        }
        return Unit
    }
}
