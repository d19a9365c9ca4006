// app.compose.layout.CalendarColors: Material3's DatePickerColors as the merged calendar-grid content
// lambda passes it on. Plain stand-in for library internals no job reaches: a type only.
package app.compose.layout;

public abstract class CalendarColors {
}
