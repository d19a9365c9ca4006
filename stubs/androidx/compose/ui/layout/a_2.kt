// androidx.compose.ui.layout.a_2: Compose UI's LayoutIdKt under its minified name; c(modifier, id)
// is Modifier.layoutId(id), handed on to the real one.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
}
