// app.compose.layout.CalendarState: Material3's DatePicker state as its merged calendar-grid content
// lambda (app.chat.ui.MessageSendContent's last branch) reads it: selectedDate(), the displayed month
// (monthState), firstDayOfWeek(), the day formatter (dayFormat) and the selectable-dates config.
// Plain stand-in for library internals no job reaches: a type only.
package app.compose.layout;

public abstract class CalendarState {
    public androidx.compose.runtime.State<Object> monthState;
    public Object dayFormat;
    public androidx.compose.runtime.State<Object> config;

    public abstract Long selectedDate();

    public abstract int firstDayOfWeek();
}
