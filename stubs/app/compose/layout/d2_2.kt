// app.compose.layout.d2_2: Material3's DatePickerStateImpl (its Saver reads b() the selected date,
// e the displayed month, a the year range and a() the display mode). Plain stand-in for library
// internals no job reaches.
package app.compose.layout

abstract class d2_2 {
    abstract val e: androidx.compose.runtime.State<Any?>
    abstract val a: YearRange
    abstract fun b(): Long?
    abstract fun a(): Int

    abstract class YearRange {
        abstract val b: Int
        abstract val c: Int
    }
}
