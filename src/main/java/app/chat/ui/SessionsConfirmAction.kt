package app.chat.ui

import androidx.compose.runtime.State
import app.settings.BooleanStateHolder
import app.viewmodel.SessionsViewModel
import com.privinia.messenger.data.SessionInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Terminating sessions, confirmed: built as (view model, dialog, session dialog, scope) it ends
 * every other session; built as (view model, dialog, selected session) it ends the selected one.
 * The dialogs close.
 */
class SessionsConfirmAction private constructor(
    private val viewModel: SessionsViewModel,
    private val dialog: BooleanStateHolder,
    private val sessionDialog: BooleanStateHolder?,
    private val scope: CoroutineScope?,
    private val selected: State<*>?,
) : () -> Unit {
    constructor(viewModel: SessionsViewModel, dialog: BooleanStateHolder, sessionDialog: BooleanStateHolder, scope: CoroutineScope) :
        this(viewModel, dialog, sessionDialog, scope, null)

    constructor(viewModel: SessionsViewModel, dialog: BooleanStateHolder, selected: State<*>) :
        this(viewModel, dialog, null, null, selected)

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    override fun invoke() {
        dialog.hide()
        sessionDialog?.hide()
        val ids = if (selected != null) listOfNotNull((selected.value as? SessionInfo)?.id)
        else viewModel.sessionsFlow.value.map { it.id }
        (scope ?: GlobalScope).launch {
            for (id in ids) runCatching { viewModel.terminateSession(id) }
        }
    }
}
