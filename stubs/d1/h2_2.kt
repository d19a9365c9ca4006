// d1.h2_2: Compose runtime's RememberObserverHolder (a remembered observer in the slot table) as
// the compiled code names it, the observer in a (value under its readable name). Plain stand-in:
// the slot-table code merged into the app's lambda classes checks for it; no job reaches that code.
package d1

open class h2_2(@JvmField val a: Any?) {
    val value: Any? get() = a
}
