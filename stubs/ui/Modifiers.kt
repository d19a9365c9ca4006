// ui.Modifiers: Compose UI's ComposedModifierKt under a readable name; materialize are
// materializeModifier(composer, modifier), handed on to the real one (p1.a_2).
package ui

import androidx.compose.ui.Modifier

object Modifiers {
    @JvmStatic
    fun materialize(composer: Any, modifier: Modifier): uiadapter.ModifierAdapter = uiadapter.ModifierAdapter.of(p1.a_2.c(composer, modifier))
}
