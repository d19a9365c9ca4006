// app.compose.layout.CalendarStrings: Material3's DatePicker strings/formatter as the merged
// calendar-grid content lambda passes it on. Plain stand-in for library internals no job reaches:
// a type only.
package app.compose.layout;

public abstract class CalendarStrings {
}
