// app.runtime.MutableState: Compose runtime's MutableState under a readable name; the states the
// code's runtime names make are adapter.MutableStateAdapter, a real MutableState that is also every
// name of the code for it.
package app.runtime

interface MutableState<T> : androidx.compose.runtime.MutableState<T>
