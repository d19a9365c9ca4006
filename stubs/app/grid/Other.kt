// app.grid.Other: Compose foundation's LazyGridMeasuredLineProvider (child constraints of a span,
// the span layout). Plain stand-in for library internals no job reaches.
package app.grid

import uiadapter.StandIn

abstract class Other {
    val spanLayout: SpanLayout get() = StandIn.unreached()

    fun childConstraints(startColumn: Int, span: Int): Long = StandIn.unreached()

    abstract class SpanLayout {
        fun spanSize(index: Int): Int = StandIn.unreached()
    }
}
