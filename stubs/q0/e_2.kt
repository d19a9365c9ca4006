// q0.e_2: Compose foundation's TextFieldSelectionManager under its minified name, with the members
// be.ComposeLambda kind 12 (library code no job reaches) reads: w the offset mapping (i
// transformedToOriginal), u editable, s the value (b selection, a.c text), x the state (h/s show
// handles, p handle state), t.v the value-change callback. Plain stand-in.
package q0

abstract class e_2 {
    abstract val w: OffsetMapping
    abstract val u: Boolean
    abstract val s: Value
    abstract val x: SelectionState
    abstract val t: Callbacks

    interface OffsetMapping {
        fun i(offset: Int): Int
    }

    interface Text {
        val c: String
    }

    interface Value {
        val a: Text
        val b: Long
    }

    interface SelectionState {
        fun h(show: Boolean)
        fun s(show: Boolean)
        fun p(state: h0.i0_2)
    }

    interface Callbacks {
        val v: Function1<Any?, Any?>
    }
}
