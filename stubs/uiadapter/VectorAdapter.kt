// A real Compose ImageVector under every name the code gives it (c2.g_2, c2.ImageVector,
// vector.ImageVector, app.vector.ImageVector, graphics.ImageVector, graphics.VectorIcon): the
// vectors the code's builders and icon names hand out are this wrapper around the library's own;
// the code's Icon names unwrap it (Vectors.real) before handing it to the real Icon.
package uiadapter

import androidx.compose.ui.graphics.vector.ImageVector

class VectorAdapter(@JvmField val real: ImageVector) :
    c2.g_2, c2.ImageVector, vector.ImageVector, app.vector.ImageVector, graphics.ImageVector, graphics.VectorIcon {
    override fun equals(other: Any?): Boolean = other is VectorAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.name
}
