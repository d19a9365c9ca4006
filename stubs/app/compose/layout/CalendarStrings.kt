// app.compose.layout.CalendarStrings: the date picker's strings/formatter of Material3 as the compiled
// date picker names it; a plain stand-in (library internals no job reaches).
package app.compose.layout

class CalendarStrings
