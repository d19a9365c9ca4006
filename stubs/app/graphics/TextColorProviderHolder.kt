// app.graphics.TextColorProviderHolder: a Material3 outline-shape holder (makes the outline for a
// size, density and layout direction). Plain stand-in for library internals no job reaches.
package app.graphics

import uiadapter.StandIn

abstract class TextColorProviderHolder {
    fun provide(density: Float, layoutDirection: Any?, scope: Any?): Any? = StandIn.unreached()
}
