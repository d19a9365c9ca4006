// app.graphics.LayerScope: Compose UI's GraphicsLayerScope (shape, clip). Plain stand-in for
// library internals no job reaches.
package app.graphics

import uiadapter.StandIn

abstract class LayerScope {
    fun setShape(shape: Any?): Unit = StandIn.unreached()

    fun setClip(clip: Boolean): Unit = StandIn.unreached()
}
