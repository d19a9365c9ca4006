// x9.a_2: Firebase common's JavaDataStorage (an "editing" flag plus the DataStore it edits), as
// app/coroutine3/SuspendTask kinds 15 and 16 (library code no job reaches) name it. Plain stand-in:
// the called members only.
package x9

import java.util.concurrent.atomic.AtomicBoolean

class a_2 {
    /** The DataStore: p is updateData with an explicit continuation, getData its data flow. */
    class Store {
        fun p(transform: Any?, continuation: Any?): Any? = null
        fun getData(): Any? = null
    }

    @JvmField val b = AtomicBoolean(false)
    @JvmField val c = Store()
}
