// d0.l_2: an R8-merged composable lambda class (kind picks the body; 9 is a card's content, which
// only the unreached ComposeContentLambda kind 22 builds). Plain stand-in.
package d0

import uiadapter.StandIn

class l_2(val kind: Int, val first: Any?, val second: Any?) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit = StandIn.unreached()
}
