/*
 * Runs one of several behaviours, chosen by the integer kind, around a wrapped two-argument
 * function. Kinds 0 through 7 treat the arguments as a Composer and changed flags. They emit a
 * layout node with a top-start box measure policy and compose content inside it. Kind 8 provides a
 * label text style around content. Kind 1 treats the arguments as a SaverScope and a value, and
 * checks the list that content returns. Every other kind, including the 9 set by the first
 * constructor, hands content to ProvideContent. The suppressions and opt-in let the file call
 * composer and node internals directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.coroutine

import app.material.ProvideContent
import app.material.ProvideTextStyle
import app.material.textStyleOf
import app.text.copyTextStyle
import app.tokens.LayoutTokens
import app.tokens.TypographyTokens
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * Implements Function2, so an instance can be passed wherever a two-argument function is expected.
 * Both fields are fixed at construction, so one instance always takes the same branch.
 */
class ContentWrapper : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: values 0 through 8 each have their own branch, and any other
     * value falls to the else branch.
     */
    @JvmField
    val kind: Int

    /**
     * The wrapped function. The node kinds call it with a Composer and flags 0, and kind 1 calls
     * it with the SaverScope and the value being saved.
     */
    @JvmField
    val content: Function2<Any?, Any?, Any?>

    // The first argument is ignored; this form always restarts the wrapped content.
    constructor(flags: Int, content: Function2<Any?, Any?, Any?>) {
        // Kind 9 has no branch of its own, so instances built by this constructor always take the
        // else branch of invoke.
        kind = 9
        this.content = content
    }

    /**
     * The marker byte is never read; kind and content are stored exactly as given.
     */
    constructor(content: Function2<Any?, Any?, Any?>, kind: Int, marker: Byte) {
        this.kind = kind
        this.content = content
    }

    /**
     * Each branch casts p1 and p2 without checking, so arguments of the wrong type for this
     * instance's kind fail with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The first argument is true unless the low two bits of changed are exactly 2. For
                // example, changed = 6 gives 6 and 3 = 2, so it is false. The low bit is passed as
                // the second argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The layout id lets a parent measure policy find this node by the string
                    // Container.
                    val modifier = Modifier.layoutId("Container")
                    // Passing true makes the box pass its incoming minimum constraints on to its
                    // content, whereas kinds 2 through 7 pass false.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    // startReusableNode must come before createNode or useNode, and endNode must
                    // follow the content call, so that nodes emitted by content become children of
                    // this node.
                    composer.startReusableNode()
                    // When inserting, a new node is built from the factory. Otherwise the existing
                    // node in this slot is reused and only updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set applies a value only on insertion or when it differs from the
                    // one last recorded, so recomposing with the same policy does no work.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is kept in the composer's slot and applied to the node only on
                    // insertion or when it changes. An unchanged hash on recomposition skips both
                    // calls.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // Content is called with flags 0, so no information about changed parameters
                    // is passed down to it.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    // When skipping, the whole group is left as it was, including this node and
                    // its children.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val scope = p1 as SaverScope
                // Content must return a List; any other result makes this cast throw.
                val list = content.invoke(scope, p2) as List<*>
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index]
                    // Null items are allowed, but each non-null item must pass canBeSaved. The
                    // first one that fails throws with its index; for example, an unsaveable item
                    // at index 2 yields "item at index 2 can't be saved".
                    if (item != null && !scope.canBeSaved(item)) {
                        throw IllegalArgumentException("item at index $index can't be saved: $item")
                    }
                }
                // An empty list yields null, so nothing is stored for it. A non-empty list is
                // copied into a new ArrayList, so later changes to the returned list do not reach
                // the saved value.
                return if (list.isNotEmpty()) ArrayList(list) else null
            }

            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Fills the full size the parent offers, instead of tagging the node with a
                    // layout id as kind 0 does.
                    val modifier = Modifier.fillMaxSize()
                    // propagateMinConstraints is false here and in kinds 3 through 7, so content
                    // is measured with minimum width and height of zero.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Insets content by LayoutTokens.HorizontalPadding on the left and right; this
                    // padding is the only modifier on the node.
                    val modifier = Modifier.padding(horizontal = LayoutTokens.HorizontalPadding)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Kinds 4 through 7 are identical. Each emits a node with the bare Modifier,
                    // so only the box measure policy shapes its layout.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, Modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Duplicates kind 4; an edit to any of kinds 4 to 7 is not carried over to the
                    // others.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, Modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Same node emission as kinds 4, 5 and 7, with no modifier and min constraints
                    // not propagated.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, Modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Last of the four identical bare-box kinds; only the kind value distinguishes
                    // it.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, Modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The label style from TypographyTokens is copied with the listed arguments
                    // and provided to content, so text inside content uses it unless it sets its
                    // own style. No layout node is emitted here, unlike kinds 0 through 7.
                    ProvideTextStyle(
                        copyTextStyle(
                            textStyleOf(TypographyTokens.Label, composer),
                            0L, 0L, null, null, 0L, 0L, null, 16744447
                        ),
                        content,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                p2 as Int
                // The flags handed to ProvideContent are derived from the constant 1, not from p2.
                val updatedFlags = updateChangedFlags(1)
                // Unlike the other composable kinds, this branch makes no shouldExecute check
                // before calling through.
                ProvideContent(content, composer, updatedFlags)
                return Unit
            }
        }
    }
}
