/*
 * Lays out a scrollable two-field form whose fields read from [uiState] but write through the view
 * model's groupInfoState, so typed text appears only once that state flows back into [uiState].
 * Each edit copies the whole GroupInfo and changes one field, leaving the others as they were.
 */
package app.chat.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.viewmodel.GroupInfoViewModel
import com.privinia.messenger.R
import com.privinia.messenger.data.GroupInfo

/** The new-group form (kind 3): the group's name and description, written into the view model. */
class ScrollContent(
    private val scrollState: ScrollState,
    private val groupInfoViewModel: GroupInfoViewModel,
    private val uiState: State<GroupInfo>,
    private val kind: Int,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // The outer padding keeps the form clear of the scaffold's bars, the scroll sits inside
        // it, and the inner 16 dp pads the scrolled content.
        Column(modifier = Modifier.padding(padding).verticalScroll(scrollState).padding(16.dp)) {
            OutlinedTextField(
                value = uiState.value.name,
                onValueChange = { name -> groupInfoViewModel.groupInfoState.value = groupInfoViewModel.groupInfoState.value.copy(name = name) },
                label = { Text(stringResource(R.string.group_name)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            // The description allows several lines, unlike the name, and sits 8 dp below it.
            OutlinedTextField(
                value = uiState.value.bio,
                onValueChange = { bio -> groupInfoViewModel.groupInfoState.value = groupInfoViewModel.groupInfoState.value.copy(bio = bio) },
                label = { Text(stringResource(R.string.description)) },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
            )
        }
    }
}
