/*
 * Binds the folder-name field to the edited folder: the shown text comes from folderState, cast to
 * FolderInfo, and each keystroke writes the new name back through viewModel.folderState.
 */
package app.fields

import adapter.ComposeCall
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.runtime.y2_2
import app.viewmodel.FolderViewModel
import com.privinia.messenger.R
import com.privinia.messenger.data.FolderInfo
import kotlinx.coroutines.flow.update

/**
 * The folder editor's name card (kind 19): the name field; a change is stored in the edited folder
 * and the name's validity (which enables saving) recomputed.
 */
class FolderNameBlock(val kind: Int, val viewModel: FolderViewModel, val folderState: y2_2) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer) {
            // updateNameValidity runs after the update so that it checks the new name; swapping
            // the two would check the previous text. The field shows typed text only once
            // folderState carries the new name back.
            OutlinedTextField(
                value = (folderState.value as FolderInfo).name,
                onValueChange = { name ->
                    viewModel.folderState.update { it.copy(name = name) }
                    viewModel.updateNameValidity()
                },
                label = { Text(stringResource(R.string.folder_name)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(8.dp),
            )
        }
        return Unit
    }
}
