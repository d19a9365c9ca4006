package app.widgets

import adapter.ComposeCall
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** Small shared widgets. */
object Widgets {
    /** Compiled-form entry (IconContent's other kinds): a ticked circle when on, an empty one when off. */
    @JvmStatic
    fun StateIcon(enabled: Boolean, composer: Any?, changed: Int) = ComposeCall.run(composer) { StateIconContent(enabled) }

    @Composable
    private fun StateIconContent(enabled: Boolean) {
        if (enabled) {
            Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        } else {
            Icon(Icons.Outlined.Circle, contentDescription = null, tint = MaterialTheme.colorScheme.outline)
        }
    }
}
