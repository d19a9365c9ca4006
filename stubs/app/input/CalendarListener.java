// app.input.CalendarListener: Material3's DatePicker's listener for the displayed month's interaction
// as the merged calendar-grid content lambda passes it on. Plain stand-in for library internals no
// job reaches: a type only.
package app.input;

public interface CalendarListener {
}
