package actions

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.chat.common.Compiled
import com.privinia.messenger.R

/** A dialog's action button in compiled form: it runs [action]. */
object ActionScreens {
    @JvmStatic
    fun ActionContent(action: Any?, composer: Any?, changed: Int) = Compiled.run(composer) {
        TextButton(onClick = Compiled.action(action)) { Text(stringResource(R.string.ok)) }
    }
}
