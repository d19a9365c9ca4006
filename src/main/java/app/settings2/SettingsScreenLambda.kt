/*
 * Dispatches one two-argument callable to one of many behaviours, chosen by the type fixed at
 * construction. Types 0 to 8, 14 to 19, 28 and any unlisted value ignore arg2 and call a
 * composable with the composer from arg1 and updateChangedFlags(1). Types 9 to 13 and 23 to 27
 * read arg2 as changed flags and either compose their content or skip to the group end. Types 20
 * and 21 save a MutableState and a SaveableStateHolderImpl and may return null, while type 22
 * returns arg2 unchanged. All composable branches return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.settings2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.sp
import com.privinia.messenger.R
import helpers.ComposeKeyHelper
import material.Texts
import resources.StringResources
import repository.ChatRepository

/**
 * An instance keeps one type for its whole life, and that type is read on every invoke to pick the
 * branch.
 */
class SettingsScreenLambda(val type: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The arity value is accepted but never read, so both constructors yield the same dispatcher
     * for a given type.
     */
    constructor(arity: Int, type: Int) : this(type)

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // The when is used as a statement. Branches without their own return fall through to the
        // Unit returned at the end.
        when (type) {
            // These branches pass updateChangedFlags(1) rather than anything from arg2, so the
            // caller's flags are never consulted.
            0 -> CacheSizeEntry(updateChangedFlags(1), arg1 as Composer)
            1 -> CacheSizeInfo(updateChangedFlags(1), arg1 as Composer)
            2 -> BackNavigationButton(updateChangedFlags(1), arg1 as Composer)
            3 -> ToolbarBackButton(updateChangedFlags(1), arg1 as Composer)
            4 -> ClearCacheButton(updateChangedFlags(1), arg1 as Composer)
            5 -> LanguagePicker(updateChangedFlags(1), arg1 as Composer)
            6 -> LogOutSection(updateChangedFlags(1), arg1 as Composer)
            7 -> LanguageSelector(updateChangedFlags(1), arg1 as Composer)
            8 -> LanguageSelectorEntry(updateChangedFlags(1), arg1 as Composer)
            9 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // As in every flag-reading branch, the content is composed unless the low two bits
                // of the flags equal 2. For example, 2 or 6 skip, while 0, 1 or 3 compose.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // This branch passes flags 0 to appearance.LanguageSelector, whereas type 16
                    // calls the same function with updateChangedFlags(1).
                    appearance.LanguageSelector(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Type 17 reaches the same appearance.LanguagePicker, but with
                    // updateChangedFlags(1) instead of 0.
                    appearance.LanguagePicker(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    Texts.text(StringResources.stringResource(R.string.appearance, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Type 19 calls this function too, but with updateChangedFlags(1) and without
                    // the skip check.
                    appearance.LanguageSelectorEntry(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    Texts.text(StringResources.stringResource(R.string.dark_theme, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Types 14 to 19 call appearance functions directly, unlike types 0 to 8, which call
            // the unqualified names.
            14 -> appearance.LanguagePickerEntry(updateChangedFlags(1), arg1 as Composer)
            15 -> appearance.CacheSizeEntry(updateChangedFlags(1), arg1 as Composer)
            16 -> appearance.LanguageSelector(updateChangedFlags(1), arg1 as Composer)
            17 -> appearance.LanguagePicker(updateChangedFlags(1), arg1 as Composer)
            18 -> appearance.CacheSizeInfo(updateChangedFlags(1), arg1 as Composer)
            19 -> appearance.LanguageSelectorEntry(updateChangedFlags(1), arg1 as Composer)
            20 -> {
                // The scope comes from arg1 and the state from arg2. Any state that is not a
                // snapshot state is rejected because only a snapshot state exposes the mutation
                // policy reused below.
                val saverScope = arg1 as SaverScope
                val mutable = arg2 as MutableState<*>
                if (mutable !is SnapshotMutableState<*>) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val value = mutable.value
                // The current value is saved through ChatRepository.saver, and a null result makes
                // this branch return null instead of a state.
                val saved = ChatRepository.saver.save(saverScope, value)
                if (saved != null) {
                    // The saved value is wrapped in a new state with the original mutation policy,
                    // so the new state compares values the same way as the old one.
                    @Suppress("UNCHECKED_CAST")
                    return mutableStateOf(saved, mutable.policy as SnapshotMutationPolicy<Any?>)
                }
                return null
            }
            21 -> {
                // arg1 is ignored here. The holder comes from arg2, and each of its registries is
                // saved into holder.savedStates under the same key.
                val holder = arg2 as SaveableStateHolderImpl
                val savedStates = holder.savedStates
                // Saves every registry, dropping the entries that have nothing to restore.
                holder.registries.forEach { key, registry ->
                    val map = registry.performSave()
                    // An empty save removes the key, so a key whose earlier save held data does
                    // not keep that stale entry.
                    if (map.isEmpty()) {
                        savedStates.remove(key)
                    } else {
                        savedStates[key] = map
                    }
                }
                // Null stands for nothing to save. Otherwise the holder's savedStates map itself
                // is returned.
                return if (savedStates.isEmpty()) null else savedStates
            }
            // Acts as an identity on arg2, and arg1 is ignored.
            22 -> return arg2
            23 -> {
                val composer = arg1 as Composer
                val changedValue = arg2 as Int
                if (composer.shouldExecute((changedValue and 3) != 2, changedValue and 1)) {
                    // Types 23 to 27 move from the settings content to chatfolders composables and
                    // texts, using the same flag check.
                    chatfolders.ChatFooterContent(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val composer = arg1 as Composer
                val changedValue = arg2 as Int
                if (composer.shouldExecute((changedValue and 3) != 2, changedValue and 1)) {
                    chatfolders.ChatDetailScreenDefault(0, 1, 0L, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val composer = arg1 as Composer
                val changedValue = arg2 as Int
                if (composer.shouldExecute((changedValue and 3) != 2, changedValue and 1)) {
                    Texts.text(StringResources.stringResource(R.string.chat_folders, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val composer = arg1 as Composer
                val changedValue = arg2 as Int
                if (composer.shouldExecute((changedValue and 3) != 2, changedValue and 1)) {
                    // This branch emits its own layout node with a plain Modifier, in the same
                    // create-or-reuse, set-properties and endNode order as the other emitters, and
                    // places two texts inside it.
                    val measurePolicy = y.p_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val rememberKey = composer.compositeKeyHashCode.hashCode()
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val composeModifier = p1.a_2.c(composer, Modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val updateKey = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rememberKey) {
                        ComposeKeyHelper.updateKey(rememberKey, composer, rememberKey, updateKey)
                    }
                    Updater<ComposeUiNode>(composer).set(composeModifier, ComposeUiNode.SetModifier)
                    Texts.text("Чаты в папке", null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    // The second text uses 12 sp for both font size and line height and takes the
                    // scheme's onSurfaceVariant color, unlike the default-styled first line.
                    val fontSize = 12.sp
                    val lineHeight = 12.sp
                    Texts.text("Количество чатов не ограничено",
                        null, (composer.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant.value.toLong(), uiadapter.Units.packed(fontSize), null, 0L,
                        null, uiadapter.Units.packed(lineHeight), 0, false, 0, 0, null, composer, 24582, 48, 260074)
                    // Pairs with the startReusableNode in this branch, and both texts above end up
                    // as children of that node.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val composer = arg1 as Composer
                val changedValue = arg2 as Int
                if (composer.shouldExecute((changedValue and 3) != 2, changedValue and 1)) {
                    Texts.text("Это не затронет чаты, находящиеся внутри.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Only type 28 goes to ChatListPreview. Every other unlisted value, including negative
            // ones, reaches ChatListScreen in the else branch.
            28 -> chatfolders.ChatListPreview(updateChangedFlags(1), arg1 as Composer)
            else -> chatfolders.ChatListScreen(updateChangedFlags(1), arg1 as Composer)
        }
        // Reached only by the branches that do not return on their own, which are the composable
        // calls made with updateChangedFlags(1).
        return Unit
    }
}
