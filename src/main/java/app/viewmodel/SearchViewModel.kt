package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.ChatRepository
import com.privinia.messenger.data.SearchInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Search of users, channels and groups by name. A blank query empties the results without asking
 * the server; a failed search gives no results.
 */
class SearchViewModel(
    private val settingsRepository: ChatRepository,
) : ViewModel() {
    val searchQuery = MutableStateFlow("")
    val searchResults = MutableStateFlow<List<SearchInfo>>(emptyList())

    fun onQueryChange(query: String) {
        searchQuery.update { query }
        if (query.isBlank()) {
            searchResults.update { emptyList() }
        } else {
            viewModelScope.launch { search() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun search() {
        val query = searchQuery.value.trim()
        val found = try {
            settingsRepository.searchUser(query) as List<SearchInfo>?
        } catch (e: Exception) {
            null
        }
        // A reply to an older query is dropped once the query has moved on.
        if (searchQuery.value.trim() == query) {
            searchResults.update { found ?: emptyList() }
        }
    }
}
