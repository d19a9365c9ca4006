// z0.d2_2: Material3's DatePickerStateImpl under its minified name, made as the code's state factory
// calls its constructor (initial selected date, initial displayed month, year range, initial display
// mode, selectable dates, locale): a real DatePickerState over the library's own implementation,
// whose selectable dates come from dateFilter (material.PickerState), which the code reassigns.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package z0

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.Locale

class d2_2 private constructor(
    private val real: DatePickerState,
    override val dateFilter: MutableState<SelectableDates>,
) : material.PickerState, DatePickerState by real {

    constructor(
        initialSelectedDateMillis: Long?, initialDisplayedMonthMillis: Long?, yearRange: IntRange,
        initialDisplayMode: Int, selectableDates: SelectableDates, locale: Locale,
    ) : this(
        // The library's public factory of its DatePickerStateImpl (the class itself is private).
        DatePickerState(
            locale, initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, DisplayMode(initialDisplayMode),
            selectableDates,
        ),
        mutableStateOf(selectableDates),
    )

    override val selectableDates: SelectableDates get() = dateFilter.value
}
