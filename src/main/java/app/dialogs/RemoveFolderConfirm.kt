/*
 * Builds the two-button row of the folder-removal dialog. Both buttons close the dialog through
 * dialogState first; delete then starts a coroutine on the given scope that removes the folder by
 * folderId and only afterwards pops the top screen of chatSelector.
 */
package app.dialogs

import adapter.ComposeCall
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.settings.BooleanStateHolder
import app.viewmodel.FolderViewModel
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "remove folder?" dialog's buttons: cancel closes it; delete closes it, removes the folder
 * (FolderViewModel.deleteFolder) and then the editor screen.
 */
class RemoveFolderConfirm(
    val dialogState: BooleanStateHolder,
    val coroutineScope: CoroutineScope,
    val viewModel: FolderViewModel,
    val folderId: Long,
    val chatSelector: ScreenStackViewModel,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer) {
            Row {
                TextButton(onClick = { dialogState.hide() }) { Text(stringResource(R.string.cancel)) }
                // Hiding before launch closes the dialog at once instead of waiting for the
                // deletion.
                TextButton(onClick = {
                    dialogState.hide()
                    coroutineScope.launch {
                        viewModel.deleteFolder(folderId)
                        // Runs only after deleteFolder returns, so if that call throws, the editor
                        // is not popped.
                        chatSelector.removeLastScreenInStack()
                    }
                }) { Text(stringResource(R.string.delete)) }
            }
        }
        return Unit
    }
}
