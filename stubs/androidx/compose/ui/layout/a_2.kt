// androidx.compose.ui.layout.a_2: Compose UI's LayoutIdKt under its minified name; c(modifier, id)
// is Modifier.layoutId(id) and d(modifier, block) Modifier.onGloballyPositioned(block), handed on to
// the real ones.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)

    @JvmStatic
    fun d(modifier: Modifier, block: Function1<Any?, Unit>): uiadapter.ModifierAdapter =
        uiadapter.ModifierAdapter.of(uiadapter.ModifierAdapter.unwrap(modifier).onGloballyPositioned { block(it) })
}
