// f7.x1_2: a composable lambda class of an app file that is not in the tree, built around a group
// (be.ComposeLambda kind 4, which nothing builds). Plain stand-in.
package f7

class x1_2(@JvmField val group: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = uiadapter.StandIn.unreached()
}
