// d1.y2_2: Compose runtime's State as the compiled code names it; the states the code's runtime
// names make (d1.b_2, ...) are adapter.StateAdapter, a real State that is also every name of the
// code for it.
package d1

interface y2_2 : androidx.compose.runtime.State<Any?>
