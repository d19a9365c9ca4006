// a1.r0_2: Material3's CalendarModel under its minified name, as a library body of the date input
// (app.chat.ui.AsyncActionLambda kind 3) calls it (c parses a date). Plain stand-in for library
// internals no job reaches.
package a1

interface r0_2 {
    fun c(date: String, pattern: String, locale: java.util.Locale): Any?
}
