// b0.f_2: an R8-merged composable lambda class (kind picks the body; 6 is the label of a folder
// tab, which only the unreached ComposeContentLambda kind 8 builds; 15 a menu item's button content,
// which only the unreached be.ComposeLambda kind 7 builds, called with a scope too). Plain stand-in.
package b0

import uiadapter.StandIn

class f_2(val kind: Int, val data: Any?) : Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?): Unit = StandIn.unreached()

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit = StandIn.unreached()
}
