// app.placement.PlacementLambda: an R8-merged placement lambda class of the libraries (places a
// list of placeables). Plain stand-in for library internals no job reaches.
package app.placement

import uiadapter.StandIn

class PlacementLambda(val placeables: Any?, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit = StandIn.unreached()
}
