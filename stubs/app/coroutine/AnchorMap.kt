// app.coroutine.AnchorMap: Material3's internal DraggableAnchors (the anchor positions of a sheet)
// as app/coroutine/StateValueProvider names it: positionOf(value) and findValue(offset, upward),
// the closest anchor on that side. Plain stand-in: the Material3 sheet code merged here is library
// code no job reaches; it holds no anchors.
package app.coroutine

class AnchorMap {
    fun positionOf(value: Any?): Float = Float.NaN

    fun findValue(offset: Float, upward: Boolean): Any? = null
}
