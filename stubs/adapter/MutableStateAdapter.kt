// A real Compose MutableState (every read and write goes through it, so snapshots see them) that is
// also each of the code's names for MutableState (d1.c1_2, app.runtime.c1_2, runtime.MutableState,
// app.runtime.MutableState, d1.l1_2, runtime.StateValue) and for State. d1.b_2.s (mutableStateOf) makes its states through it.
package adapter

import androidx.compose.runtime.MutableState

class MutableStateAdapter(@JvmField val mutable: MutableState<Any?>) :
    StateAdapter(mutable), MutableState<Any?>, app.runtime.c1_2, d1.l1_2, runtime.StateValue, runtime.MutableState<Any?>,
    app.runtime.MutableState<Any?> {

    override var value: Any?
        get() = mutable.value
        set(value) {
            mutable.value = value
        }

    override fun component1(): Any? = mutable.component1()
    override fun component2(): (Any?) -> Unit = mutable.component2()
    override fun toString(): String = "MutableStateAdapter($mutable)"
}
