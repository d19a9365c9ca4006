// app.runtime.y2_2: Compose runtime's State under a second minified name; the states the code's
// runtime names make are adapter.StateAdapter, a real State that is also every name of the code for
// it.
package app.runtime

interface y2_2 : androidx.compose.runtime.State<Any?>
