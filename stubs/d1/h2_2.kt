// d1.h2_2: Compose runtime's RememberObserverHolder (a remembered observer in the slot table) as
// the compiled code names it, the observer in a. Plain stand-in (see d1.i_2).
package d1

open class h2_2(@JvmField val a: Any?)
