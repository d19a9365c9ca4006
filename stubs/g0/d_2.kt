// g0.d_2: Compose foundation's RoundedCornerShape under its minified name, as the code declares
// shape values (also from Java). An interface that is a Shape: the shapes the code's shape names
// hand out are uiadapter.ShapeAdapter around the library's own.
package g0

interface d_2 : androidx.compose.ui.graphics.Shape
