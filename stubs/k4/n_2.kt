// k4.n_2: an R8-merged suspend lambda of DataStore (the onCompletion step). Plain stand-in for
// library internals no job reaches.
package k4

import uiadapter.StandIn

class n_2(val store: Any?, val completion: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = StandIn.unreached()
}
