// app.compose.layout.CalendarConfig: the date picker's display configuration of Material3 as the
// compiled date picker names it; a plain stand-in (library internals no job reaches).
package app.compose.layout

class CalendarConfig
