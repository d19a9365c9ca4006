// listeners.ListenerHolder: a library holder of registered listener callbacks, as
// ReceiverCallbackAdapter kind 15 (library code no job reaches) names it. Plain stand-in.
package listeners

class ListenerHolder {
    @JvmField
    val registry: MutableList<Function1<Any?, Unit>> = ArrayList()
}
