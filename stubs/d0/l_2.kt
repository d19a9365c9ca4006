// d0.l_2: a merged composable lambda class built as l_2(kind, item, state); kind 5 is a dropdown
// menu's content (be.ComposeLambda kind 7, which nothing builds). Plain stand-in.
package d0

class l_2(@JvmField val kind: Int, @JvmField val item: Any?, @JvmField val state: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = uiadapter.StandIn.unreached()
}
