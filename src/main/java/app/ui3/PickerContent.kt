package app.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import com.privinia.messenger.R

/**
 * Button content: the caller's label, a spacer and a drop-down arrow that is
 * turned upside down while [hasTitle] is set. The content description names
 * the mode the button switches to.
 */
@Composable
private fun RowScope.PickerContent(
    content: @Composable () -> Unit,
    hasTitle: Boolean
) {
    content()
    Spacer(Modifier.size(ButtonDefaults.IconSpacing))
    // The description names the mode a tap switches to, so it is the opposite of the current one:
    // with a title set it offers day selection.
    val contentDescription = if (hasTitle)
        stringResource(R.string.m3c_date_picker_switch_to_day_selection)
    else
        stringResource(R.string.m3c_date_picker_switch_to_year_selection)
    // Turned 180 degrees while hasTitle is set, so the arrow points up.
    Icon(
        imageVector = Icons.Filled.ArrowDropDown,
        contentDescription = contentDescription,
        modifier = Modifier.rotate(if (hasTitle) 180f else 0f)
    )
}
