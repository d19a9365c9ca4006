/*
 * Emits a padded layout node that contains a full-width button. The button's click callback is a
 * remembered reference to the controller's show method, and its label is ClearCacheButtonLabel
 * showing the cache size. The theme's primary color from LocalColorScheme and white are passed to
 * ButtonDefaults.buttonColors. One 10 dp value sets both the node padding and the button's corner
 * radius.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.settings2

import app.chat.ActionFunction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import helpers.ComposeKeyHelper
import material.ButtonDefaults
import app.settings.BooleanStateHolder

/**
 * Composed as the Toolbar content in CacheSettingsContent. It holds no state beyond its two
 * constructor values.
 */
class ClearCacheButtonContent(val controller: BooleanStateHolder, val cacheSize: Double) : Function2<Composer, Int, Unit> {
    override fun invoke(arg1: Composer, arg2: Int) {
        // Only flags whose low two bits equal 2, for example 2 or 6, let the composer skip. Values
        // such as 0, 1 or 3 always run the body.
        if (arg1.shouldExecute((arg2 and 3) != 2, arg2 and 1)) {
            // This one spacing value drives both the padding around the button and the rounding of
            // its corners, so changing it alters both.
            val spacing = 10.dp
            val composeModifier = Modifier.padding(spacing)
            val measurePolicy = y.p_2.a(Arrangement.Top, Alignment.Start, arg1, 0)
            val rememberKey = arg1.compositeKeyHashCode.hashCode()
            val compositionLocalMap = arg1.currentCompositionLocalMap
            val composeModifier2 = p1.a_2.c(arg1, composeModifier)
            val factory = ComposeUiNode.Constructor
            arg1.startReusableNode()
            if (arg1.inserting) {
                arg1.createNode(factory)
            } else {
                arg1.useNode()
            }
            Updater<ComposeUiNode>(arg1).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(arg1).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val updateKey = ComposeUiNode.SetCompositeKeyHash
            // As in the other emitters, the key hash is written only on insertion or when it
            // differs from the remembered value.
            if (arg1.inserting || arg1.rememberedValue() != rememberKey) {
                ComposeKeyHelper.updateKey(
                    rememberKey,
                    arg1,
                    rememberKey,
                    updateKey
                )
            }
            Updater<ComposeUiNode>(arg1).set(composeModifier2, ComposeUiNode.SetModifier)
            val bundle: BooleanStateHolder = controller
            // The show() reference (ActionFunction arm 10, setState(true)) is remembered and rebuilt
            // only when the controller changes, so the button keeps the same click lambda across
            // recompositions.
            val changed = arg1.changed(bundle)
            var value: Any? = arg1.rememberedValue()
            if (changed || value === Composer.Empty) {
                val reference = ActionFunction(0, bundle, BooleanStateHolder::class.java, "show", "show()V", 0, 10)
                arg1.updateRememberedValue(reference)
                value = reference
            }
            val function0 = value as Function0<*>
            // The button fills the width of the padded node, and the false argument is passed
            // through unchanged.
            val composeModifier3 = Modifier.fillMaxWidth()
            val shape = RoundedCornerShape(spacing)
            val contentColor = Color.White
            // The primary color is read from LocalColorScheme during composition. The Color values
            // are converted to Long before they are handed to buttonColors.
            uiadapter.M3.button(
                function0,
                composeModifier3,
                false,
                shape,
                ButtonDefaults.buttonColors(
                    (arg1.consume(LocalColorScheme) as ColorScheme).primary.value.toLong(),
                    contentColor.value.toLong(),
                    arg1,
                    12
                ),
                null,
                null,
                null,
                composableLambdaInstance(1308833875, true, ClearCacheButtonLabel(cacheSize)),
                arg1,
                805306416,
                484
            )
            // Closes the padded node opened above, after the button has been emitted inside it.
            arg1.endNode()
        } else {
            arg1.skipToGroupEnd()
        }
    }
}
