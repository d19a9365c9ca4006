// w1.SolidColor: Compose UI's SolidColor under a readable name, as the code makes a path's fill from a packed colour; the code's vector builders
// turn it into the library's SolidColor (uiadapter.BrushStandIn).
package w1

class SolidColor(color: Long) : uiadapter.BrushStandIn(color)
