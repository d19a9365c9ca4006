/*
 * Draws the folder-removal row in the error color; a click only calls dialogState.show(), so
 * nothing is deleted here.
 */
package app.folders

import adapter.ComposeCall
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.settings.BooleanStateHolder
import com.privinia.messenger.R

/** The folder editor's "remove folder" card (kind 3): a click opens the confirmation (dialogState). */
class RemoveFolderButton(val dialogState: BooleanStateHolder, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer) {
            ListItem(
                headlineContent = { Text(stringResource(R.string.remove_folder), color = MaterialTheme.colorScheme.error) },
                modifier = Modifier.clickable { dialogState.show() },
            )
        }
        return Unit
    }
}
