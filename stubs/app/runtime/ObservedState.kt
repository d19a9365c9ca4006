// app.runtime.ObservedState: Compose runtime's State under a readable name; the states the code's
// runtime names make are adapter.StateAdapter, a real State that is also every name of the code for
// it.
package app.runtime

interface ObservedState : androidx.compose.runtime.State<Any?>
