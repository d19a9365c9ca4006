// app.continuation.g1_2: kotlinx.coroutines' Job as the compiled code names it (Kotlin only), the real
// type; c(cause) is cancel(cause) under its minified name.
package app.continuation

typealias g1_2 = kotlinx.coroutines.Job

fun kotlinx.coroutines.Job.c(cause: java.util.concurrent.CancellationException?) = cancel(cause)
