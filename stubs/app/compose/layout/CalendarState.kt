// app.compose.layout.CalendarState: Material3's date picker state (DatePickerState internals) as the
// compiled date picker's month grid reads it; a plain stand-in with the called members only,
// enough to compile (library internals no job reaches).
package app.compose.layout

import androidx.compose.runtime.State

class CalendarState(
    @JvmField val monthState: State<Any?>,
    @JvmField val dayFormat: Any?,
    @JvmField val config: State<Any?>,
) {
    fun selectedDate(): Long? = null
    fun firstDayOfWeek(): Int = 1
}
