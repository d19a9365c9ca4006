// z0.q0_2: Material3's DatePickerFormatter as a library body of the date input calls it (a formats).
// Plain stand-in for library internals no job reaches.
package z0

interface q0_2 {
    fun a(date: Any?, locale: java.util.Locale): String?
}
