// app.color.SolidBrush: Compose UI's SolidColor under another name, as the code makes a path's fill from a packed colour; the code's vector builders
// turn it into the library's SolidColor (uiadapter.BrushStandIn).
package app.color

class SolidBrush(color: Long) : uiadapter.BrushStandIn(color)
