// app.compose.layout.CalendarCallback: Material3 date picker's merged state callbacks (date selected,
// month changed) picked by kind; a plain stand-in that does nothing (library internals no job reaches).
package app.compose.layout

class CalendarCallback(@JvmField val state: CalendarState, @JvmField val kind: Int) : app.functions.Function1 {
    override fun invoke(p1: Any?): Any? = Unit
}
