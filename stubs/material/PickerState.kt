// material.PickerState: Material3's DatePickerState as the code holds the date picker's saved state,
// with dateFilter, the state holding its SelectableDates (which the code reassigns on every
// composition). The states the code's DatePickerStateImpl name (z0.d2_2) makes are this.
package material

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.MutableState

interface PickerState : DatePickerState {
    val dateFilter: MutableState<SelectableDates>
}
