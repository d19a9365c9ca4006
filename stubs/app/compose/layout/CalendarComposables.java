// app.compose.layout.CalendarComposables: Material3's DatePicker month grid (CalendarGrid: selected
// date, month start, first day of week, callbacks, calendar model, formatter, colors, selectable
// dates, strings, listener) as the merged calendar-grid content lambda calls it. Plain stand-in for
// library internals no job reaches.
package app.compose.layout;

public final class CalendarComposables {
    private CalendarComposables() {
    }

    public static void CalendarGrid(Long selectedDate, long monthStart, int firstDayOfWeek, kotlin.jvm.functions.Function1 onDateSelected,
            kotlin.jvm.functions.Function1 onMonthChange, app.coroutine.BaseCalendarModel calendarModel, Object dayFormat, CalendarColors colors,
            CalendarConfig config, CalendarStrings strings, app.input.CalendarListener listener, app.runtime.Composer composer, int changed) {
        uiadapter.StandIn.unreached();
    }
}
