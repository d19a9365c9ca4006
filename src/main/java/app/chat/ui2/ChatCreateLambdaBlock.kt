/*
 * Carries the arguments of one of three submit coroutines in a single two-argument function
 * object. Each public constructor stores its values in the shared fields in its own order, and
 * invoke casts them back to what the chosen body needs. For creation, second and third are the
 * chat list and screen stack, and infoState is the channel or group info. For the login, second is
 * the state holder, third is null, loadingState is the input flag and infoState is the save
 * result.
 */
package app.chat.ui2

import adapter.SuspendCall
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.settings.BooleanStateHolder
import app.settings.ContextHelper
import app.viewmodel.AuthViewModel
import app.viewmodel.ChannelViewModel
import app.viewmodel.FolderViewModel2
import app.viewmodel.GroupInfoViewModel
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.data.ChannelInfo
import com.privinia.messenger.data.GroupInfo
import kotlin.coroutines.Continuation

/**
 * The coroutine the create-channel and create-group buttons (OpenChatAction) and the login
 * screen's button (DispatchAction kind 4) launch; kind picks the body in ChatCreateLambda.kt:
 * 0 submitChannelCreation, 1 submitGroupCreation, 2 submitLogin.
 */
@Suppress("UNCHECKED_CAST")
class ChatCreateLambda private constructor(
    val kind: Int,
    val viewModel: Any,
    val vibrationManager: ContextHelper,
    val second: Any?,
    val third: Any?,
    val loadingState: MutableState<*>,
    val infoState: Any?,
) : Function2<Any?, Any?, Any?> {

    /** The channel (kind 0, ChannelViewModel) or group (kind 1, GroupInfoViewModel) creation. */
    constructor(
        viewModel: Any,
        vibrationManager: ContextHelper,
        chatsViewModel: FolderViewModel2,
        screenStack: ScreenStackViewModel,
        isLoading: MutableState<*>,
        info: State<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, vibrationManager, chatsViewModel, screenStack, isLoading, info)

    /** The login screen's submit (kind 2). */
    constructor(
        loginViewModel: AuthViewModel,
        vibrationManager: ContextHelper,
        stateHolder: BooleanStateHolder,
        isInputEnabled: MutableState<*>,
        saveResult: MutableState<*>,
    ) : this(2, loginViewModel, vibrationManager, stateHolder, null, isInputEnabled, saveResult)

    /**
     * The scope argument is not read; continuation must be a Continuation, and SuspendCall.call
     * runs the chosen body with it.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCall.call(continuation as Continuation<*>) {
            // Only 0 and 1 are matched, so the login constructor's fixed kind 2, and any other
            // value, takes the else branch.
            when (kind) {
                // Kind 0 needs a ChannelViewModel and a State<ChannelInfo>; other types throw at
                // the casts.
                0 -> submitChannelCreation(
                    viewModel as ChannelViewModel, vibrationManager, second as FolderViewModel2,
                    third as ScreenStackViewModel, loadingState as MutableState<Boolean>, infoState as State<ChannelInfo>,
                )
                1 -> submitGroupCreation(
                    viewModel as GroupInfoViewModel, vibrationManager, second as FolderViewModel2,
                    third as ScreenStackViewModel, loadingState as MutableState<Boolean>, infoState as State<GroupInfo>,
                )
                else -> submitLogin(
                    viewModel as AuthViewModel, vibrationManager, second as BooleanStateHolder,
                    loadingState as MutableState<Any?>, infoState as MutableState<Any?>,
                )
            }
        }
}
