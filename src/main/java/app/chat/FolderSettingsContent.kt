/*
 * Composes the folder settings content inside the inner padding passed to b, as one layout node
 * that the composer creates on first insertion and reuses afterwards. The node holds a folder name
 * section and an included chats section with a footer. It adds a remove button only for a folder
 * with a nonzero id, and a confirm dialog only while the view model's removeDialog holder is on.
 * The dialog is dismissed through an ActionFunction with switchId 3, which sets that holder to
 * false. Removal itself is left to RemoveFolderConfirm, which gets the view model, coroutine
 * scope, folderId and chatSelector.
 */
package app.chat

import app.components.SettingsComponents
import app.content.IncludedChatsBlock
import app.dialogs.RemoveFolderConfirm
import app.fields.FolderNameBlock
import app.folders.RemoveFolderButton
import app.settings.BooleanStateHolder
import app.viewmodel.FolderViewModel
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.R
import app.runtime.c1_2
import app.runtime.m_2
import app.runtime.s_2
import app.runtime.y2_2
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope
import p1.o_2
import y.p_2
import y.v0

class FolderSettingsContent(
    val viewModel: FolderViewModel,
    val folderId: Long,
    folderState: y2_2,
    val chatSelector: ScreenStackViewModel,
    val coroutineScope: CoroutineScope,
) : pd.f_2 {
    val folderState: y2_2 = folderState

    override fun b(o1: Any?, o3: Any?, o4: Any?): Any? {
        val innerPadding = o1 as v0
        val composer = o3 as s_2
        var changed = o4 as Int
        // When bits 6 of changed are clear, innerPadding is checked here: 4 marks it changed and 2
        // unchanged. For example, changed 0 with the same padding becomes 2, and 2 and 0x13 is 2,
        // not 18, so R receives true.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(innerPadding)) 4 else 2
        }
        if (composer.R(changed and 1, (changed and 0x13) != 18)) {
            val modifier = androidx.compose.foundation.layout.a_2.i(o_2.a, innerPadding)
            val measurePolicy = p_2.a(y.i_2.c, p1.c_2.n, composer, 0)
            val keyHash = java.lang.Long.hashCode(composer.T)
            val locals = composer.l()
            val materialized = p1.a_2.c(composer, modifier)
            val factory = o2.j_2.b
            composer.e0()
            // composer.S selects between creating the node from factory and reusing the existing
            // one.
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            d1.b_2.w(composer, measurePolicy, o2.j_2.f)
            d1.b_2.w(composer, locals, o2.j_2.e)
            val setKeyHash = o2.j_2.g
            // The key hash is written only on insertion or when the value stored in the composer
            // differs from keyHash.
            if (composer.S || composer.O() != keyHash) {
                nd.a_2.r(keyHash, composer, keyHash, setKeyHash)
            }
            d1.b_2.w(composer, materialized, o2.j_2.d)
            SettingsComponents.sectionHeader(g2.c_2.z(R.string.folder_name, composer), null, composer, 0)
            SettingsComponents.sectionCard(
                l1.j_2.d(1314978015, FolderNameBlock(19, viewModel, folderState), composer),
                composer,
                6,
            )
            SettingsComponents.sectionHeader(g2.c_2.z(R.string.included_chats, composer), null, composer, 0)
            SettingsComponents.sectionCard(
                l1.j_2.d(557890582, IncludedChatsBlock(chatSelector, viewModel, folderState, 14), composer),
                composer,
                6,
            )
            // Unlike the headers, the footer text is a literal string rather than a string
            // resource.
            SettingsComponents.sectionFooter("Выберите чаты, которые нужно показывать в этой папке.", composer, 6)
            val dialogState = viewModel.removeDialog
            // Each branch opens a group, and the p(false) below closes whichever one was opened.
            if (folderId != 0L) {
                composer.a0(-1243283578)
                SettingsComponents.sectionCard(
                    l1.j_2.d(-1642252742, RemoveFolderButton(dialogState, 3), composer),
                    composer,
                    6,
                )
            } else {
                composer.a0(-1248633620)
            }
            composer.p(false)
            if (dialogState.getState()) {
                composer.a0(-1242763832)
                val title = g2.c_2.z(R.string.remove_folder, composer)
                val stateChanged = composer.f(dialogState)
                val cached = composer.O()
                val onDismiss: Any?
                if (!stateChanged && cached !== m_2.a) {
                    onDismiss = cached
                } else {
                    // switchId 3 makes ActionFunction call setState(false) on dialogState.
                    onDismiss = ActionFunction(0, dialogState, BooleanStateHolder::class.java, "hide", "hide()V", 0, 3)
                    composer.l0(onDismiss)
                }
                SettingsComponents.alertDialog(
                    title,
                    (onDismiss as KFunction<*>) as () -> Any?,
                    l1.j_2.d(
                        -1295945552,
                        RemoveFolderConfirm(dialogState, coroutineScope, viewModel, folderId, chatSelector),
                        composer,
                    ),
                    FolderSettingsLambdas.removeDialogActions,
                    composer,
                    3456,
                )
            } else {
                composer.a0(-1248633620)
            }
            composer.p(false)
            // Closes the node started above; when R returns false, U() runs instead and nothing is
            // emitted.
            composer.p(true)
        } else {
            composer.U()
        }
        return Unit
    }
}
