// selection.SelectionController: Compose foundation text's selection controller (positionIn). Plain
// stand-in for library internals no job reaches.
package selection

import uiadapter.StandIn

abstract class SelectionController {
    fun positionIn(coordinates: layout.LayoutCoordinates): Long = StandIn.unreached()
}
