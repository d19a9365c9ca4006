// app.compose.layout.CalendarComposables: Material3's compiled date picker month grid; a plain
// stand-in that draws nothing (library internals no job reaches).
package app.compose.layout

object CalendarComposables {
    @JvmStatic
    fun CalendarGrid(
        selectedDate: Long?, monthStart: Long, firstDayOfWeek: Int, onDateSelected: Any, onMonthChange: Any, calendarModel: Any?,
        dayFormat: Any?, colors: CalendarColors, config: CalendarConfig?, strings: CalendarStrings, listener: app.input.CalendarListener, composer: Any, changed: Int,
    ) = Unit
}
