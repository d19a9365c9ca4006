package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.common.Compiled

/** The channel screens' building blocks: an info row and a search field. */
object CommonComponents {
    /** An info row: the value with its label under it (the other slots are left at their defaults). */
    @JvmStatic
    fun InfoItem(
        value: String, icon: Any?, label: String?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?,
        composer: Any?, changed: Int, defaults: Int
    ) = Compiled.run(composer) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(value)
            if (label != null) Text(label, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** A search field: placeholder, query, change. */
    @JvmStatic
    fun SearchField(placeholder: String, query: String, onQueryChange: Any?, composer: Any?, changed: Int) =
        Compiled.run(composer) {
            OutlinedTextField(
                value = query,
                onValueChange = { text -> @Suppress("UNCHECKED_CAST") (onQueryChange as Function1<Any?, Any?>).invoke(text) },
                placeholder = { Text(placeholder) },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            )
        }
}
