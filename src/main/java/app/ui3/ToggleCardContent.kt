/*
 * Renders a card row with 16dp padding. The title takes the left side and a checked indicator sits
 * on the right, both centred vertically.
 */
package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/** Card content: a title on the left and the checked indicator on the right. */
@Composable
private fun ColumnScope.ToggleCardContent(
    title: String,
    checked: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) makes the title take all spare width, so the indicator keeps its own size at
        // the far end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title)
        }
        // The indicator sits in its own pointer input scope.
        Box(modifier = Modifier.pointerInput(Unit) { awaitPointerEventScope(MainDispatchLoop) }) {
            // The enclosing pointerInput is keyed on Unit, so MainDispatchLoop starts once and
            // keeps awaiting Main-pass events without acting on them.
            CheckedIndicator(checked)
        }
    }
}
