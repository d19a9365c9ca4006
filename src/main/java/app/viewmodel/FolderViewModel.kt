package app.viewmodel

import androidx.lifecycle.ViewModel
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.FolderInfo
import app.data.sync.FolderRepository
import app.settings.BooleanStateHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class FolderViewModel(private val folderRepository: FolderRepository) : ViewModel() {
    val foldersFlow  = folderRepository.foldersFlow

    val folderState = MutableStateFlow(FolderInfo())
    val folderFlow = folderState.asStateFlow()

    private val nameValidState = MutableStateFlow(false)
    val nameValidFlow = nameValidState.asStateFlow()

    suspend fun saveFolder() {
        try {
            val folder = folderState.value
            // A failed save is dropped, as the editor's callers close it either way and catch
            // nothing; a cancellation still ends the caller.
            folderRepository.saveFolder(folder)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {

        }
    }

    suspend fun deleteFolder(id: Long) {
        try {
            val response = folderRepository.deleteFolder(id)
            if (response) {
                // After a confirmed delete, the editor resets to an empty folder and validity is
                // recomputed.
                folderState.update {
                    FolderInfo()
                }
                updateNameValidity()
            }
        } catch (e: Exception) {
        }
    }

    fun updateNameValidity() {
        // A name is valid only if it contains a non-whitespace character, so empty or spaces-only
        // names are invalid.
        nameValidState.update {
            folderState.value.name.isNotBlank()
        }
    }

    private val saveJobs = BooleanStateHolder()

    /** The folder editor's "remove folder?" dialog. */
    val removeDialog = BooleanStateHolder()
    /** An edit of the folder-name field: the folder being edited takes [name]. */
    fun changeFolderName(name: String) {
        folderState.update { it.copy(name = name) }
        updateNameValidity()
    }

    /** Adds the chats picked for the folder being edited (those not in it yet). */
    fun addChats(chats: List<ChatInfo>) {
        folderState.update { folder ->
            folder.copy(chats = folder.chats + chats.filter { chat -> folder.chats.none { it.id == chat.id } })
        }
    }
}
