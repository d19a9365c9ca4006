package screens

import adapter.ComposeCall
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import app.viewmodel.UserInfoViewModel
import kotlinx.coroutines.flow.update

/**
 * What the profile editor shows under the date-of-birth row (UiBlockFunction mode 17), as the
 * animated content for the date (scope, date, Composer, changed): while a date is set, a button that
 * removes it.
 */
class DateContent(
    @JvmField val kind: Int,
    @JvmField val viewModel: UserInfoViewModel,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, date: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer) {
            if (date != null) {
                IconButton(onClick = { viewModel.userInfoState.update { it.copy(dateOfBirth = null) } }) {
                    Icon(Icons.Filled.Close, null)
                }
            }
        }
        return Unit
    }
}
