// k4.l0_2: DataStore's Message.Update(transform, ack, lastState, callerContext). Plain stand-in for
// library internals no job reaches.
package k4

class l0_2(val transform: Function2<Any?, Any?, Any?>, val ack: Any?, val lastState: Any?, val callerContext: kotlin.coroutines.CoroutineContext)
