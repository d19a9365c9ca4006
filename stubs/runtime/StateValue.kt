// runtime.StateValue: Compose runtime's MutableState under another readable name; the states the
// code's runtime names make are adapter.MutableStateAdapter, a real MutableState that is also every
// name of the code for it.
package runtime

interface StateValue : androidx.compose.runtime.MutableState<Any?>
