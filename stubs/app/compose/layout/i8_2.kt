// app.compose.layout.i8_2: Material3's SwipeToDismissBoxState under its minified name.
package app.compose.layout

typealias i8_2 = androidx.compose.material3.SwipeToDismissBoxState

// a (its anchored drag state, internal to Material3) and g (that state's current value), read by
// the library's Saver body: here the state itself and a State of its current value.
val androidx.compose.material3.SwipeToDismissBoxState.a: androidx.compose.material3.SwipeToDismissBoxState
    get() = this

val androidx.compose.material3.SwipeToDismissBoxState.g: androidx.compose.runtime.State<androidx.compose.material3.SwipeToDismissBoxValue>
    get() = androidx.compose.runtime.derivedStateOf { currentValue }
