// de.s_2: kotlinx.coroutines' ReceiveChannel as the channel code merged into the app's suspend
// lambda classes names it, receive under the minified name f (called with an explicit
// continuation) and cancel under c. Plain stand-in: that code (pointer input, snapshot and DataStore internals) is
// library code no job reaches; the app's channels are the real kotlinx ones.
package de

interface s_2 {
    fun f(continuation: Any?): Any?

    fun c(cause: java.util.concurrent.CancellationException?): Unit = uiadapter.StandIn.unreached()
}
