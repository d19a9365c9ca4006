/*
 * Draws one of the sessions screen's sections in compiled form; the boolean chosen by the
 * constructor decides whether [sessions] holds a single SessionInfo or a collection of them. Both
 * paths render through the private Row, which shows the device name and creation time. Only rows
 * for other sessions get a click, and that click selects the session in the view model before the
 * dialog is shown.
 */
package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.common.Compiled
import app.settings.BooleanStateHolder
import app.viewmodel.SessionsViewModel
import com.privinia.messenger.data.SessionInfo

/**
 * The sessions screen's sections: this device (built as (view model, current session, dialog)) or
 * the other active sessions (built as (sessions, view model, dialog)). A click on another session
 * selects it and opens its dialog.
 */
class SessionsSectionContent private constructor(
    private val viewModel: SessionsViewModel,
    private val sessions: State<*>,
    private val sessionDialog: BooleanStateHolder,
    private val current: Boolean,
) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: SessionsViewModel, currentSession: State<*>, sessionDialog: BooleanStateHolder) :
        this(viewModel, currentSession, sessionDialog, true)

    constructor(activeSessions: State<*>, viewModel: SessionsViewModel, sessionDialog: BooleanStateHolder) :
        this(viewModel, activeSessions, sessionDialog, false)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        Compiled.run(composer) {
            // The current-device row gets a null click handler, so it cannot be clicked; a value
            // that is not a SessionInfo draws nothing.
            if (current) {
                (sessions.value as? SessionInfo)?.let { Row(it, null) }
            } else {
                // A value that is not a collection gives no rows, and elements that are not
                // SessionInfo are dropped silently.
                for (session in (sessions.value as? Collection<*>).orEmpty().filterIsInstance<SessionInfo>()) {
                    Row(session) {
                        viewModel.selectSession(session.id)
                        sessionDialog.show()
                    }
                }
            }
        }
        return Unit
    }

    @Composable
    private fun Row(session: SessionInfo, onClick: (() -> Unit)?) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .let { if (onClick != null) it.clickable(onClick = onClick) else it }
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Text(session.deviceName)
            Text(session.createdAt, style = MaterialTheme.typography.bodySmall)
        }
    }
}
