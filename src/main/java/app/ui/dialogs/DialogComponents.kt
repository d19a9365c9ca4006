package app.ui.dialogs

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.chat.common.Compiled
import com.privinia.messenger.R

/** The parts of the chat dialogs, in compiled form: the header and the body text. */
object DialogComponents {
    @JvmStatic
    fun DialogHeader(changed: Int, composer: Any?) = Compiled.run(composer) {
        Text(stringResource(R.string.delete), style = MaterialTheme.typography.titleLarge)
    }

    @JvmStatic
    fun DialogBody(changed: Int, composer: Any?) = Compiled.run(composer) {
        Text(stringResource(R.string.delete_message_description))
    }
}
