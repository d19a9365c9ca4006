// app.coroutine.FlowCalls: the minified members of kotlinx.coroutines' Flow and CompletableDeferred
// as the library bodies of app.coroutine's merged classes call them with an explicit continuation
// (a collect, n await). Plain stand-ins for library internals no job reaches.
package app.coroutine

import uiadapter.StandIn

fun kotlinx.coroutines.flow.Flow<*>.a(collector: Any?, continuation: Any?): Any? = StandIn.unreached()

fun kotlinx.coroutines.CompletableDeferred<*>.n(continuation: Any?): Any? = StandIn.unreached()
