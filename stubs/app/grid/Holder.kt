// app.grid.Holder: Compose foundation's LazyGridSpanLayoutProvider (the line configuration of a
// line index). Plain stand-in for library internals no job reaches.
package app.grid

import uiadapter.StandIn

abstract class Holder {
    fun lineConfiguration(line: Int): LineConfiguration = StandIn.unreached()

    abstract class LineConfiguration {
        abstract val firstItemIndex: Int
        abstract val spans: List<*>
    }
}
