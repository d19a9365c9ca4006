// app.layout.MeasureScope: Compose UI's Placeable.PlacementScope (placing flag, place(placeable,
// offset)). Plain stand-in for library internals no job reaches.
package app.layout

import uiadapter.StandIn

abstract class MeasureScope {
    var placing: Boolean = false

    companion object {
        @JvmStatic
        fun place(scope: MeasureScope, placeable: Placeable, offset: Long): Unit = StandIn.unreached()
    }
}
