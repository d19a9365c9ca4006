package app.passcode

import adapter.ComposeCall
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The text-action row of the settings screens, as the compiled code calls it. */
object SettingsScreens {
    /** [text] in the primary colour as a full-width row; a click runs [onClick]. */
    @JvmStatic
    fun showTextAction(text: String, onClick: Function0<Unit>, composer: Any?, changed: Int) =
        ComposeCall.run(composer) {
            Text(
                text = text,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
}
