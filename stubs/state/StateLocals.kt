// state.StateLocals: a Compose runtime composition local whose default app/provider/DefaultProvider
// reads (and drops). Plain stand-in.
package state

object StateLocals {
    @JvmField
    val local: Any? = null
}
