// app.continuation.Coroutines: kotlinx.coroutines' internal statics the job node code uses:
// emptyActive (JobSupport's EMPTY_ACTIVE state) and hexAddress (DebugStrings). Plain stand-in (see
// nodes.LinkedNode).
package app.continuation

object Coroutines {
    @JvmField
    val emptyActive: Any = Any()

    @JvmStatic
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}
