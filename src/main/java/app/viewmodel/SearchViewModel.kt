package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.ChatRepository
import com.privinia.messenger.data.SearchInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The people search: the query as typed and the users the server finds for it.
 */
class SearchViewModel(
    val repository: ChatRepository,
) : ViewModel() {
    val searchQuery = MutableStateFlow("")
    val searchResults = MutableStateFlow<List<SearchInfo>>(emptyList())

    /**
     * A blank query empties the results without asking the server.
     */
    fun onQueryChange(query: String) {
        searchQuery.update { query }
        if (searchQuery.value.isBlank()) {
            searchResults.update { emptyList() }
        } else {
            viewModelScope.launch { search() }
        }
    }

    /**
     * A failed call leaves the results as they were.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun search() {
        val query = searchQuery.value.trim()
        val found = try {
            repository.searchUser(query) as List<SearchInfo>?
        } catch (e: Exception) {
            return
        } ?: return
        // A newer query may have been typed meanwhile; only the current one's result is shown.
        if (searchQuery.value.trim() == query) {
            searchResults.update { found }
        }
    }
}
