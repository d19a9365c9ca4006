// graphics.SolidBrush: Compose UI's SolidColor under another name, as the code makes a path's fill from a packed colour; the code's vector builders
// turn it into the library's SolidColor (uiadapter.BrushStandIn).
package graphics

class SolidBrush(color: Long) : uiadapter.BrushStandIn(color)
