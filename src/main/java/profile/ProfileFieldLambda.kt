/*
 * Composes the profile editor's text fields from the current UserInfo held in the given state.
 * Each keystroke updates the view model's userInfoState flow with a copy of the profile that
 * changes only the edited field. Kind 0 shows two single-line fields, first name and last name;
 * any other kind shows the bio field.
 */
package profile

import adapter.ComposeCall
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.viewmodel.UserInfoViewModel
import com.privinia.messenger.R
import kotlinx.coroutines.flow.update

/**
 * The profile editor's text cards: kind 0 the name (first and last), kind 1 the bio. Edits go to
 * the view model's edited profile (userInfoState), which the save action stores.
 */
class ProfileFieldLambda(val viewModel: UserInfoViewModel, val userInfoState: Any?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * changed is never read.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer) {
            // The collected state, so that each edit shows.
            val state = (userInfoState as androidx.compose.runtime.State<*>).value as com.privinia.messenger.data.UserInfo
            if (kind == 0) {
                // update re-applies the copy if the flow changed in the meantime, so an edit keeps
                // fields that were changed elsewhere.
                OutlinedTextField(
                    value = state.firstName,
                    onValueChange = { name -> viewModel.userInfoState.update { it.copy(firstName = name) } },
                    label = { Text("Имя") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                )
                // Follows the same pattern as the first name, writing only lastName.
                OutlinedTextField(
                    value = state.lastName,
                    onValueChange = { lastName -> viewModel.userInfoState.update { it.copy(lastName = lastName) } },
                    label = { Text("Фамилия") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                )
            } else {
                // This field is not single-line, so the bio may span several lines.
                OutlinedTextField(
                    value = state.bio,
                    onValueChange = { bio -> viewModel.userInfoState.update { it.copy(bio = bio) } },
                    label = { Text(stringResource(R.string.write_about_me)) },
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                )
            }
        }
        // Always returns Unit, because the fields are emitted through the composer.
        return Unit
    }
}
