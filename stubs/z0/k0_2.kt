// z0.k0_2: Material3 composables the shrinker merged into one class, each handed on to the real
// compiled one (uiadapter.M3) with the arguments of the shrunk call sites and the same masks:
// a Button, b Card (not clickable), c Card (clickable), e HorizontalDivider, f IconButton,
// n TextButton, o CardDefaults.cardColors(containerColor), y MotionScheme's value of a motion token.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.tokens.MotionSchemeKeyTokens

object k0_2 {
    @JvmStatic
    fun a(onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)

    @JvmStatic
    fun b(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3Extra.card(modifier, shape, colors, elevation, content, composer, changed, defaults)

    @JvmStatic
    fun c(onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, unused: Any?, content: Any, composer: Any, changed: Int) =
        uiadapter.M3.card(onClick, modifier, enabled, shape, colors, unused, content, composer, changed)

    @JvmStatic
    fun e(modifier: Any?, thickness: Float, color: Long, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3Extra.horizontalDivider(modifier, thickness, color, composer, changed, defaults)

    @JvmStatic
    fun f(onClick: Any, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3Extra.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    @JvmStatic
    fun n(onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, unused: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        uiadapter.M3.textButton(onClick, modifier, enabled, shape, colors, unused, content, composer, changed, defaults)

    @JvmStatic
    fun o(containerColor: Long, composer: Any, changed: Int): z_2 =
        uiadapter.ColorsAdapter(uiadapter.M3.cardColors(containerColor, composer, changed))

    @JvmStatic
    fun y(token: Any, composer: Any): FiniteAnimationSpec<*> =
        uiadapter.M3Extra.motionValue(token as MotionSchemeKeyTokens, composer)
}
