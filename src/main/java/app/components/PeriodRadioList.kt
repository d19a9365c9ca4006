/*
 * Draws a single-choice radio list bound to one MutableState; each row reads selected.value, so
 * changing it redraws the marks.
 */
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** One radio row per option; the chosen one is [selected], and a tap makes that row's option it. */
@Composable
fun PeriodRadioList(options: List<String>, selected: MutableState<String>) {
    Column {
        // Options compare by string equality, so duplicate options show as selected together.
        for (option in options) {
            // The row and its radio button set the same value, so a tap anywhere on the row picks
            // it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = option == selected.value, onClick = { selected.value = option }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = option == selected.value, onClick = { selected.value = option })
                Text(option)
            }
        }
    }
}
