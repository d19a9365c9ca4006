// composable.ComposableLambda: Compose runtime's ComposableLambdaImpl under another name the code builds as
// ComposableLambda(key, lambdaObject, tracked); it is l1.d_2, a real ComposableLambda.
package composable

open class ComposableLambda(key: Int, block: Any, tracked: Boolean) : l1.d_2(key, block, tracked)
