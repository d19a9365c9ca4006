// r7.d_2: a Material3 shape holder under its minified name (a: the menu shape, be.ComposeLambda
// kind 7, which nothing builds). Plain stand-in: Material3's extra-small rounded shape.
package r7

object d_2 {
    @JvmField
    val a: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(4.0f)
}
