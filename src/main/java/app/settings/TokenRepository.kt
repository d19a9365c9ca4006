package app.settings

import app.database.inject.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking

object TokenRepository {
    val tokenFlow = MutableStateFlow("")
    var initialized = false
    var session: SessionManager? = null

    /**
     * Keeps the token in memory for the requests and stores it, so refreshToken finds it after a
     * restart.
     */
    suspend fun setToken(token: String) {
        val manager = ContextHelper.instance
            ?: throw IllegalStateException("DataStoreManager is not initialized")
        tokenFlow.update { token }
        manager.editPreference(PreferenceKeys.tokenKey, token)
    }

    suspend fun refreshToken() {
        // Throws until ContextHelper(context) has been called once in this process.
        val manager = ContextHelper.instance
            ?: throw IllegalStateException("DataStoreManager is not initialized")
        while (true) {
            val current = tokenFlow.value
            val stored = manager.createFlow(PreferenceKeys.tokenKey, "").first()
            // Retries with a fresh store read if tokenFlow changed after current was taken.
            if (tokenFlow.compareAndSet(current, stored)) break
        }
    }

    /**
     * The token for a request (ApiServiceHolder's header interceptor, on OkHttp's threads): the one
     * in memory, loaded once from the store while it is empty and the store is set up.
     */
    fun getTokenOnce(): String {
        if (tokenFlow.value.isEmpty() && ContextHelper.instance != null) {
            runBlocking { refreshToken() }
        }
        return tokenFlow.value
    }
}
