// runtime.State: Compose runtime's State under another name; the states the code's runtime names
// make are adapter.StateAdapter, a real State that is also every name of the code for it.
package runtime

interface State<T> : androidx.compose.runtime.State<T>
