package profile

import adapter.ComposeCall
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.privinia.messenger.R

/** The profile editor's pieces in the compiled form its screen calls them. */
object ProfileComponents {
    /** The save action at the end of the editor's top bar: a tick. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SaveButton(onClick: () -> Unit, composer: Any?, changed: Int) = ComposeCall.run(composer) {
        IconButton(onClick = onClick) {
            Icon(Icons.Filled.Done, null)
        }
    }

    /** The label of the date picker's confirm button. */
    @JvmField
    val ConfirmText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ok))
    }
}
