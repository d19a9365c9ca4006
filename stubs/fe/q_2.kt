// fe.q_2: kotlinx.coroutines' SafeCollector (m = the collect context). Plain stand-in for the flow
// code no job reaches.
package fe

abstract class q_2 {
    @JvmField val m: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
