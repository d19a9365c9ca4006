// app.ui4.LazyFactoryKt: a composable container(modifier, colour, flag, content) called only by
// ComposeLambdaDispatcher variant 5, which nothing in the tree constructs; its body is not in the
// tree. Plain stand-in (called members only).
package app.ui4

object LazyFactoryKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun container(modifier: Any?, color: Long, flag: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        uiadapter.StandIn.unreached()
    }
}
