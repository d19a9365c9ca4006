/*
 * Holds the device's own session, the server's session list and the session picked for details,
 * each as a StateFlow. The constructor stamps the device name on the own session. loadSessions
 * fills the list from the remote repository, terminateSession drops an entry once the server
 * confirms, and selectSession resolves an id against that list, so the list must be loaded before
 * a nonzero id is selected.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import com.privinia.messenger.data.SessionInfo
import app.settings.BooleanStateHolder
import app.settings.ChatRepository
import app.coroutine.ExpandAnimator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SessionsViewModel(
    private val localRepository: ChatRepository,
    private val remoteRepository: ChatRepository
) : ViewModel() {

    private val currentSession =
        MutableStateFlow(SessionInfo())

    val currentSessionFlow = currentSession.asStateFlow()

    init {
        val deviceName = ChatRepository.getDeviceName()

        // The lambda mutates the held instance and returns it, so the value stays equal and no new
        // emission follows.
        currentSession.update {
            it.deviceName = deviceName
            it
        }
    }

    val sessionsState = MutableStateFlow<Set<SessionInfo>>(emptySet())
    val sessionsFlow = sessionsState.asStateFlow()

    suspend fun loadSessions() {
        try {
            val result = remoteRepository.getSessions()
            // A null or empty reply, like a thrown error, keeps the previous set.
            if (!result.isNullOrEmpty()) {
                sessionsState.update { _ ->
                    result.toSet()
                }
            }
        } catch (e: Exception) {}
    }

    private val selectedSessionState =
        MutableStateFlow(SessionInfo())

    val selectedSession = selectedSessionState.asStateFlow()

    val pendingRequests = BooleanStateHolder()

    val ongoingRequests = BooleanStateHolder()

    suspend fun terminateSession(id: Int) {
        val set = sessionsState
        try {
            if (remoteRepository.terminateSession(id)) {
                val newSet = set.value.filter {
                    it.id != id
                }.toSet()
                set.update { _ -> newSet }
            }
        } catch (e: Exception) { }
    }

    fun selectSession(session: Int) {
        // 0 stands for the current device
        if (session == 0) {
            val name = ChatRepository.getDeviceName()

            selectedSessionState.update { _ ->
                SessionInfo(0, name, "")
            }
        } else {
            // A nonzero id missing from the loaded set makes first throw.
            selectedSessionState.update { _ ->
                sessionsState.value.first { it.id == session }
            }
        }
    }

    private var sessionJob: ExpandAnimator? = null
}
