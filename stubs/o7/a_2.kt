// o7.a_2: the composable-lambda singletons of an app file that is not in the tree; e is the title
// content be.ComposeLambda kind 10 gives its date picker. Stands for it: Material3's date-picker
// title (the picker's own default, DatePickerDefaults.DatePickerTitle in picker mode).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package o7

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmField
    val e: @Composable () -> Unit = {
        DatePickerDefaults.DatePickerTitle(
            displayMode = DisplayMode.Picker,
            modifier = Modifier.padding(start = 24.dp, end = 12.dp, top = 16.dp)
        )
    }
}
