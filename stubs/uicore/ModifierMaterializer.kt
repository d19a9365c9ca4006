// uicore.ModifierMaterializer: Compose UI's ComposedModifierKt under a readable name; materializeModifier and materialize are
// materializeModifier(composer, modifier), handed on to the real one (p1.a_2).
package uicore

import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic
    fun materializeModifier(composer: Any, modifier: Modifier): uiadapter.ModifierAdapter = uiadapter.ModifierAdapter.of(p1.a_2.c(composer, modifier))

    @JvmStatic
    fun materialize(composer: Any, modifier: Modifier): uiadapter.ModifierAdapter = uiadapter.ModifierAdapter.of(p1.a_2.c(composer, modifier))
}
