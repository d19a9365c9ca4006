// app.compose.layout.CalendarColors: Material3's DatePickerColors as the compiled date picker names
// it; a plain stand-in (library internals no job reaches).
package app.compose.layout

class CalendarColors
