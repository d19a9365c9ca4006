/*
 * Renders the cache settings body inside the padding it receives. It emits a full-size outer
 * layout node holding a full-width inner node with a bold heading and the usedMemory figure, then
 * a Toolbar whose content is ClearCacheButtonContent. While controller.getState() returns true, it
 * also composes ClearCacheDialog. The same BooleanStateHolder is handed to the button content and
 * to the dialog branch, tying the button, the dialog's presence and the dialog's callbacks to one
 * holder. A coroutine scope is remembered for this composition position and passed, with storage
 * and context, into the ScopedAction used as the dialog's first callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.settings2

import app.chat.ActionFunction
import actions.ScopedAction
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.Toolbar
import helpers.ComposeKeyHelper
import kotlin.coroutines.EmptyCoroutineContext
import material.Texts
import kotlinx.coroutines.CoroutineScope
import app.settings.BooleanStateHolder
import app.viewmodel.ShareTargetState

/**
 * Used as a content lambda that takes PaddingValues, the composer and changed flags. The
 * constructor values are read on every execution, and cacheSize is only forwarded to the button
 * content.
 */
class CacheSettingsContent(
    val controller: BooleanStateHolder,
    val storage: ShareTargetState,
    val context: Context,
    val usedMemory: Double,
    val cacheSize: Double
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(arg1: PaddingValues, arg2: Composer, arg3: Int) {
        var composeState = arg3
        // When the bits covered by mask 6 are both clear, the caller has not said whether the
        // padding changed, so the composer is asked: 4 records it as changed and 2 as unchanged.
        if (composeState and 6 == 0) {
            composeState = composeState or if (arg2.changed(arg1)) 4 else 2
        }
        // Skipping is allowed only when the flags masked with 0x13 equal 18, meaning bit 16 is
        // set, the padding is known to be unchanged (2) and bit 1 is clear. For example, arg3 16
        // with unchanged padding becomes 18, which passes false and lets the composer take the
        // else branch.
        if (arg2.shouldExecute((composeState and 0x13) != 18, composeState and 1)) {
            // The outer node fills what remains after the incoming padding. Its endNode comes only
            // after the Toolbar, so the toolbar is emitted inside it.
            val composeModifier = Modifier.padding(arg1).fillMaxSize()
            val verticalArrangement = Arrangement.Top
            val measurePolicy = y.p_2.a(verticalArrangement, Alignment.Start, arg2, 0)
            val rememberKey = arg2.compositeKeyHashCode.hashCode()
            val compositionLocalMap = arg2.currentCompositionLocalMap
            val composeModifier2 = p1.a_2.c(arg2, composeModifier)
            val factory = ComposeUiNode.Constructor
            // Node emission keeps a fixed order: start the reusable node, create it on insertion
            // or reuse the existing one, then set the measure policy, composition locals, key hash
            // and modifier. Each start must be matched by an endNode, or the node tree becomes
            // unbalanced.
            arg2.startReusableNode()
            if (arg2.inserting) {
                arg2.createNode(factory)
            } else {
                arg2.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(arg2).set(measurePolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(arg2).set(compositionLocalMap, setLocalMap)
            val updateKey = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written only on first insertion or when the remembered
            // value differs from it, so an unchanged key costs no update.
            if (arg2.inserting || arg2.rememberedValue() != rememberKey) {
                ComposeKeyHelper.updateKey(
                    rememberKey,
                    arg2,
                    rememberKey,
                    updateKey
                )
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(arg2).set(composeModifier2, setModifier)
            // The inner node spans the full width, is at least 50 dp tall and centers its children
            // horizontally.
            val composeModifier3 = Modifier.fillMaxWidth().defaultMinSize(minHeight = 50.dp)
            val measurePolicy2 = y.p_2.a(verticalArrangement, Alignment.CenterHorizontally, arg2, 48)
            val rememberKey2 = arg2.compositeKeyHashCode.hashCode()
            val compositionLocalMap2 = arg2.currentCompositionLocalMap
            val composeModifier4 = p1.a_2.c(arg2, composeModifier3)
            arg2.startReusableNode()
            if (arg2.inserting) {
                arg2.createNode(factory)
            } else {
                arg2.useNode()
            }
            Updater<ComposeUiNode>(arg2).set(measurePolicy2, setMeasurePolicy)
            Updater<ComposeUiNode>(arg2).set(compositionLocalMap2, setLocalMap)
            if (arg2.inserting || arg2.rememberedValue() != rememberKey2) {
                ComposeKeyHelper.updateKey(
                    rememberKey2,
                    arg2,
                    rememberKey2,
                    updateKey
                )
            }
            Updater<ComposeUiNode>(arg2).set(composeModifier4, setModifier)
            Texts.text("Использование памяти",
                null, 0L, uiadapter.Units.packed(20.sp), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, arg2, 1597446, 0, 262062)
            // The Double is interpolated with its own formatting, so 12.5 shows as 12.5 MB and a
            // whole 12 still shows as 12.0 MB.
            Texts.text("$usedMemory MB", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, arg2, 0, 0, 262142)
            // Closing the inner node here makes the Toolbar below the next child of the outer node
            // rather than of the inner one.
            arg2.endNode()
            val bundle: BooleanStateHolder = controller
            // A new ClearCacheButtonContent with the current controller and cacheSize is built on
            // each execution and wrapped through composableLambdaInstance under a fixed key.
            Toolbar(
                composableLambdaInstance(1841466617, true, ClearCacheButtonContent(bundle, cacheSize)),
                arg2,
                6
            )
            arg2.endNode()
            // The scope is created only while the slot still holds Composer.Empty, so later
            // recompositions reuse the same scope.
            var value: Any? = arg2.rememberedValue()
            val composerEmpty = Composer.Empty
            if (value === composerEmpty) {
                value = createCompositionCoroutineScope(EmptyCoroutineContext, arg2)
                arg2.updateRememberedValue(value)
            }
            val coroutineScope = value as CoroutineScope
            // Each branch opens a replace group with its own key, and both share the
            // endReplaceGroup after the if. Toggling the dialog therefore swaps whole groups
            // instead of misaligning remembered slots.
            if (bundle.getState()) {
                arg2.startReplaceGroup(-1412737085)
                // The confirm action is rebuilt when the scope, storage, context or controller
                // changes. The checks are joined with a non-short-circuit or, so every changed
                // call runs and keeps its slot in step.
                val changed = arg2.changedInstance(coroutineScope)
                val storage = storage
                val changed2 = changed or arg2.changedInstance(storage)
                val context = context
                val changed3 = changed2 or arg2.changedInstance(context) or arg2.changed(bundle)
                var value2: Any? = arg2.rememberedValue()
                if (changed3 || value2 === composerEmpty) {
                    value2 = ScopedAction(coroutineScope, storage, context, bundle, 5)
                    arg2.updateRememberedValue(value2)
                }
                val function0 = value2 as Function0<*>
                val changed5 = arg2.changed(bundle)
                var value3: Any? = arg2.rememberedValue()
                if (changed5 || value3 === composerEmpty) {
                    // The dismiss callback refers to the controller's hide method by name and is
                    // recreated only when the controller changes.
                    val reference = ActionFunction(0, bundle, BooleanStateHolder::class.java, "hide", "hide()V", 0, 22)
                    arg2.updateRememberedValue(reference)
                    value3 = reference
                }
                // The dialog receives the ScopedAction first and the hide reference second.
                ClearCacheDialog(function0, value3 as Function0<*>, arg2, 0)
            } else {
                arg2.startReplaceGroup(-1416824342)
            }
            arg2.endReplaceGroup()
        } else {
            // Skipping leaves the nodes and remembered values from the last execution as they are.
            arg2.skipToGroupEnd()
        }
    }
}
