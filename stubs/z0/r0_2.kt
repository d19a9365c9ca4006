// z0.r0_2: Material3's DatePickerColors as the DatePicker header reads it (x the divider colour).
// Plain stand-in for library internals no job reaches.
package z0

abstract class r0_2 {
    abstract val x: Long
}
