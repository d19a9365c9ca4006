package datepicker

import androidx.compose.material3.DatePickerState
import app.settings.BooleanStateHolder
import app.viewmodel.UserInfoViewModel
import kotlinx.coroutines.flow.update

/**
 * The date picker's confirm (UiBlockFunction mode 18): the picked date becomes the edited profile's
 * date of birth, and the dialog closes.
 */
class ConfirmDateAction(
    @JvmField val pickerState: DatePickerState,
    @JvmField val viewModel: UserInfoViewModel,
    @JvmField val dialog: BooleanStateHolder,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val picked = pickerState.selectedDateMillis
        viewModel.userInfoState.update { it.copy(dateOfBirth = picked) }
        dialog.hide()
        return Unit
    }
}
