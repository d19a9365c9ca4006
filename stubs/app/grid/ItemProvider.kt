// app.grid.ItemProvider: Compose foundation's LazyGridMeasuredItemProvider. Plain stand-in for
// library internals no job reaches.
package app.grid

import uiadapter.StandIn

abstract class ItemProvider {
    val lane: Int get() = StandIn.unreached()

    fun measureItem(index: Int, lane: Int, span: Int, mainAxisSpacing: Int, constraints: Long): Any? = StandIn.unreached()
}
