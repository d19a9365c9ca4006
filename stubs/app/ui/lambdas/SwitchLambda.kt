// app.ui.lambdas.SwitchLambda: the predicate Material3's FadeInFadeOutWithScale hands to
// items.removeAll ({ it.key == key }) as LambdaTask kind 2 builds it (id 26). Plain stand-in:
// library code no job reaches.
package app.ui.lambdas

class SwitchLambda(val id: Int, val key: Any?) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = uiadapter.StandIn.unreached()
}
