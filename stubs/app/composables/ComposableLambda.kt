// app.composables.ComposableLambda: Compose runtime's ComposableLambda under another name (Java, a
// type only); l1.d_2, the code's composable lambda, is one.
package app.composables

interface ComposableLambda : androidx.compose.runtime.internal.ComposableLambda
