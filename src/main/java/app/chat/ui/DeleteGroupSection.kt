/*
 * Draws the group info's delete row as full-width text in the error colour; a tap only calls show
 * on the given BooleanStateHolder, and the row itself draws no dialog.
 */
package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.BooleanStateHolder
import com.privinia.messenger.R

/** The group info's "delete group" row (kind 1): it opens the confirmation held by [dialog]. */
class DeleteGroupSection(private val dialog: BooleanStateHolder, private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // clickable comes before padding, so the whole padded area takes the tap, not just the
        // text.
        Text(
            stringResource(R.string.delete_group),
            color = MaterialTheme.colorScheme.error,
            modifier = Modifier.fillMaxWidth().clickable(onClick = dialog::show).padding(16.dp)
        )
    }
}
