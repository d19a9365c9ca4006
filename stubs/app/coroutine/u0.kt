// app.coroutine.u0: Material3's CalendarMonth (e its start in UTC millis). Plain stand-in for
// library internals no job reaches.
package app.coroutine

abstract class u0 {
    abstract val e: Long
}
