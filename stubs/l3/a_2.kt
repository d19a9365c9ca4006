// l3.a_2: Compose UI's Constraints as the library bodies of merged classes read them (a the packed
// value, a_2(packed) wraps one; g/h/i/j maxHeight/maxWidth/minHeight/minWidth of a packed value;
// a(...) copy). Plain stand-in for library internals no job reaches: the called members only.
package l3

import uiadapter.StandIn

open class a_2(@JvmField val a: Long) {

    companion object {
        @JvmStatic fun g(packed: Long): Int = StandIn.unreached()
        @JvmStatic fun h(packed: Long): Int = StandIn.unreached()
        @JvmStatic fun i(packed: Long): Int = StandIn.unreached()
        @JvmStatic fun j(packed: Long): Int = StandIn.unreached()
        @JvmStatic fun a(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
            StandIn.unreached()
    }
}
