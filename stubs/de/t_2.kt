// de.t_2: kotlinx.coroutines' SendChannel as the channel code merged into the app's lambda classes
// names it; h is trySend. Plain stand-in (see de.s_2).
package de

interface t_2 {
    fun h(element: Any?): Any?
}
