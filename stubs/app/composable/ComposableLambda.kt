// app.composable.ComposableLambda: Compose runtime's ComposableLambdaImpl under another name (Kotlin only): l1.d_2,
// a real ComposableLambda.
package app.composable

typealias ComposableLambda = l1.d_2
