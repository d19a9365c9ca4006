// w1.k0_2: Compose UI's SolidColor under its minified name, as the code makes a path's fill from a packed colour; the code's vector builders
// turn it into the library's SolidColor (uiadapter.BrushStandIn).
package w1

class k0_2(color: Long) : uiadapter.BrushStandIn(color)
