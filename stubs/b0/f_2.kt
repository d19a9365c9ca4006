// b0.f_2: a merged composable lambda class built as f_2(kind, item); kind 15 is a menu item's
// button content (be.ComposeLambda kind 7, which nothing builds). Plain stand-in.
package b0

class f_2(@JvmField val kind: Int, @JvmField val item: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = uiadapter.StandIn.unreached()
}
