/*
 * Two compiled-form entries, each drawing one line of text from a string resource with 16dp
 * padding on every side. changed is not read, and composer goes to Compiled.run.
 */
package app.ui.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.common.Compiled
import com.privinia.messenger.R

/** The settings list's header and footer, in compiled form. */
object SettingsComponents {
    @JvmStatic
    fun SettingsHeader(changed: Int, composer: Any?) = Compiled.run(composer) {
        // The header uses the titleLarge style.
        Text(stringResource(R.string.settings), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
    }

    @JvmStatic
    fun SettingsFooter(changed: Int, composer: Any?) = Compiled.run(composer) {
        // The footer shows the app name in the smaller bodySmall style.
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(16.dp))
    }
}
