// s0.p_2: Compose foundation's text-classification menu state (h the menu key, e the lock, g the
// cached classification). Plain stand-in for library internals no job reaches.
package s0

abstract class p_2 {
    abstract val h: Any?
    abstract val e: Lock
    abstract val g: androidx.compose.runtime.State<Any?>

    interface Lock {
        fun e(): Boolean
        fun g(owner: Any?)
    }
}
