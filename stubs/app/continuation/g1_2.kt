// app.continuation.g1_2: kotlinx.coroutines' Job as the compiled code names it (Kotlin only), the real
// type; c(cause) is cancel(cause) under its minified name, E(continuation) join() with an explicit
// continuation.
package app.continuation

typealias g1_2 = kotlinx.coroutines.Job

fun kotlinx.coroutines.Job.c(cause: java.util.concurrent.CancellationException?) = cancel(cause)

fun kotlinx.coroutines.Job.E(continuation: kotlin.coroutines.Continuation<*>): Any? =
    adapter.SuspendCall.call(continuation) { join() }
