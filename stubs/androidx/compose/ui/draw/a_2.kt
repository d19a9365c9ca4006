// androidx.compose.ui.draw.a_2: Compose UI's DrawModifierKt under its minified name; c(modifier,
// block) is Modifier.drawWithContent(block), handed on to the real one.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(modifier: Modifier, onDraw: Any): Modifier =
        modifier.drawWithContent(onDraw as ContentDrawScope.() -> Unit)
}
