// y0.a_2: a Compose internal owner whose p.a is a flow collected by SuspendTask kind 17 (library
// code no job reaches). Plain stand-in.
package y0

class a_2 {
    class Holder {
        @JvmField val a: Any? = null
    }

    @JvmField val p = Holder()
}
