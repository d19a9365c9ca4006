/*
 * Renders the body of a group screen inside a scaffold, laying its sections out in a Column padded
 * by the scaffold's inner padding. Branch 0 shows a header and passes it an event handler. The
 * other branch shows an info section and a delete section. In both branches the tolerance holder
 * decides whether a dialog is composed, and that dialog's dismiss callbacks call the holder's hide
 * method.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.chat.common.Compiled
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.base.GroupHeaderLambda
import app.chat.ui2.InfoSectionContent
import app.settings.BooleanStateHolder
import app.settings.SettingsState
import app.theme.DialogStyles
import app.ui3.ComposeFactory
import app.viewmodel.GroupViewModel
import app.viewmodel.ScreenStackViewModel
import app.widgets.GroupScreenLambda2
import com.privinia.messenger.R

// Scaffold content of the group screens, selected by switchId.
// The dialog is shown while the state holder reports it as shown.
internal class GroupScreenLambda(
    private val switchId: Int,
    private val tolerance: BooleanStateHolder,
    private val sfListState: State<*>,
    private val groupViewModel: GroupViewModel,
    private val sfListState2: ScreenStackViewModel
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Any switchId other than 0 takes the else branch, so only two layouts exist.
        when (switchId) {
            0 -> {
                Column(modifier = Modifier.padding(innerPadding)) {
                    val nested = d1.b_2.k(SettingsState.current, adapter.ComposerAdapter.wrap(currentComposer))
                    // The four keys make the handler be rebuilt only when one of them changes, so
                    // recompositions in between hand the header the same handler object.
                    val onEvent = remember(sfListState, nested, sfListState2, groupViewModel) {
                        GroupScreenLambda2(sfListState, nested, sfListState2, groupViewModel, 3)
                    }
                    // Every header slot except the handler gets null, and the flag gets false.
                    GroupHeaderLambda.Content(null, null, null, null, null, null, false, null, onEvent)
                }
                if (tolerance.isShown()) {
                    // Both callbacks call hide on the holder, so either one closes the dialog.
                    GroupDialogs.Dialog(tolerance::hide, tolerance::hide)
                }
            }
            else -> {
                Column(modifier = Modifier.padding(innerPadding)) {
                    ComposeFactory.Section { Compiled.block(InfoSectionContent(sfListState2, adapter.StateAdapter.of(sfListState), 2))() }
                    ComposeFactory.Section { DeleteGroupSection(tolerance, 1)() }
                }
                // This is called outside the if, so the scope is not cancelled when the dialog
                // leaves the composition. It is handed to the confirm action.
                val scope = rememberCoroutineScope()
                if (tolerance.isShown()) {
                    // The label is resolved here because stringResource can only be called during
                    // composition, not inside a callback.
                    val stringResources = stringResource(R.string.delete_group)
                    ComposeFactory.ConfirmDialog(
                        stringResources,
                        tolerance::hide,
                        { GroupScreenLambda3(tolerance, scope, sfListState, groupViewModel, sfListState2, 1)() },
                        DialogStyles.destructive
                    )
                }
            }
        }
    }
}
