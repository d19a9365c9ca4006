package app.auth

import adapter.SuspendCall
import android.content.Context
import app.runtime.MutableState
import app.runtime.ObservedState
import app.runtime.c1_2
import app.runtime.y2_2
import app.settings.ContextHelper
import app.viewmodel.AuthViewModel
import kotlin.coroutines.Continuation

/**
 * The password screen's submit as the coroutine LoginSubmitHandler launches: it runs
 * MainActivityRedirect.mainActivityRedirect with the checked password's outcome and the screen's
 * states (account exists, loading, login failed, registration failed).
 */
class LoginSubmitBlock(
    val isValid: Boolean,
    val contextHelper: ContextHelper,
    val authViewModel: AuthViewModel,
    val context: Context,
    val accountExistsState: ObservedState,
    val loadingState: MutableState<*>,
    val errorState: MutableState<*>,
    val successState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCall.call(continuation as Continuation<*>) {
            MainActivityRedirect.mainActivityRedirect(
                isValid, contextHelper, authViewModel, context, accountExistsState as y2_2,
                loadingState as c1_2, errorState as c1_2, successState as c1_2,
            )
        }
}
