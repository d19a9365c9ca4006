package profile

import app.continuation.CoroutineScope
import app.viewmodel.ScreenStackViewModel
import app.viewmodel.UserInfoViewModel
import kotlinx.coroutines.launch

/** The profile editor's save (UserInfoViewModel.saveProfile); once the server has it, the editor closes. */
class SaveProfileAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: UserInfoViewModel,
    @JvmField val navigator: ScreenStackViewModel,
) : Function0<Any?> {
    override fun invoke(): Any? {
        scope.launch {
            if (viewModel.saveProfile()) {
                navigator.removeLastScreenInStack()
            }
        }
        return Unit
    }
}
