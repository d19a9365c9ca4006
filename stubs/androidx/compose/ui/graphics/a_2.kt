// androidx.compose.ui.graphics.a_2: Compose UI's GraphicsLayerModifierKt under its minified name:
// a(modifier, block) is Modifier.graphicsLayer(block); b(scaleX, scaleY, alpha, translationX, shape,
// mask) and c(modifier, scaleX, scaleY, alpha, translationX, shape, mask) the parameter form of
// graphicsLayer in the shrunk $default shape (the empty Modifier for b; a default bit set leaves
// that parameter at 1f/0f/RectangleShape). Each hands on to the real modifier.
package androidx.compose.ui.graphics

import uiadapter.ModifierAdapter

object a_2 {
    @JvmStatic
    fun a(modifier: Any?, block: Function1<GraphicsLayerScope, Unit>): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier as androidx.compose.ui.Modifier).graphicsLayer(block))

    @JvmStatic
    fun b(scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, mask: Int): ModifierAdapter =
        c(androidx.compose.ui.Modifier, scaleX, scaleY, alpha, translationX, shape, mask)

    @JvmStatic
    fun c(modifier: Any?, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, mask: Int): ModifierAdapter =
        ModifierAdapter.of(
            ModifierAdapter.unwrap(modifier as androidx.compose.ui.Modifier).graphicsLayer(
                scaleX = if (mask and 1 != 0) 1f else scaleX,
                scaleY = if (mask and 2 != 0) 1f else scaleY,
                alpha = if (mask and 4 != 0) 1f else alpha,
                translationX = if (mask and 8 != 0) 0f else translationX,
                shape = (shape as? Shape) ?: RectangleShape
            )
        )
}
