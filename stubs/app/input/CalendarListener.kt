// app.input.CalendarListener: Material3's SelectableDates (which dates the date picker lets the user
// pick) as the compiled date picker names it; a plain stand-in (library internals no job reaches).
package app.input

interface CalendarListener
