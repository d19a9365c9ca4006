package components

import adapter.ComposeCall
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Settings rows that the compiled code calls in compiled form (Composer and changed flags last). */
object SettingsComponents {
    /** A one-line text field with [label]; each edit goes to [onChange]. */
    @JvmStatic
    fun textFieldItem(label: String, value: String, onChange: Function1<String, Unit>, composer: Any?, changed: Int) =
        ComposeCall.run(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { onChange(it) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                label = { Text(label) },
                singleLine = true,
            )
        }

    /** A row with a radio button and [label]; clicking the row or the button runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun radioItem(label: String, selected: Boolean, modifier: Any?, onClick: Function0<Unit>, composer: Any?, changed: Int, defaults: Int) =
        ComposeCall.run(composer) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected, onClick = { onClick() })
                Text(label)
            }
        }
}
