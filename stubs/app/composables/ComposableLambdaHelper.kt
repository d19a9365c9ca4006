// app.composables.ComposableLambdaHelper: Compose runtime's ComposableLambdaKt; composableLambda(key,
// lambdaObject, composer) is the real rememberComposableLambda(key, tracked = true, block), as
// l1.j_2.d.
package app.composables

object ComposableLambdaHelper {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: d1.s_2): l1.d_2 = l1.j_2.d(key, block, composer)
}
