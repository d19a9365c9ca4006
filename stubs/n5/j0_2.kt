// n5.j0_2: an R8-merged suspend lambda of Room's InvalidationTracker (applies observe ops). Plain
// stand-in for library internals no job reaches.
package n5

import uiadapter.StandIn

class j0_2(val actions: Array<j_2?>, val owner: Any?, val connection: Any?, val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = StandIn.unreached()
}
