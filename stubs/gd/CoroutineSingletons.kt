// gd.CoroutineSingletons: kotlin.coroutines.intrinsics.CoroutineSingletons (internal in the
// library); COROUTINE_SUSPENDED is the real marker.
package gd

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
