// app.compose.layout.CalendarCallback: Material3's DatePicker date/month-change callbacks (kind 1
// the selected date, kind 2 the displayed month) as the merged calendar-grid content lambda builds
// them. Plain stand-in for library internals no job reaches.
package app.compose.layout;

public final class CalendarCallback implements kotlin.jvm.functions.Function1 {
    public final CalendarState state;
    public final int kind;

    public CalendarCallback(CalendarState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return uiadapter.StandIn.unreached();
    }
}
