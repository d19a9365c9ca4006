package app.viewmodel

import androidx.lifecycle.ViewModel
import app.sync.lock.MultiTypeHolder
import com.privinia.messenger.data.GroupInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The group shown on the group info and edit screens. The screens edit groupInfoState in place;
 * nothing reaches the server until saveGroup. groupRepository is the group repository (remote
 * source with the group table as cache).
 */
class GroupInfoViewModel(
    private val groupRepository: MultiTypeHolder,
) : ViewModel() {
    val groupInfoState = MutableStateFlow(GroupInfo())
    val uiState: StateFlow<GroupInfo> = groupInfoState.asStateFlow()

    /** Loads the group; a group that can't be had leaves the state as it was. */
    suspend fun loadGroup(groupId: Long): GroupInfo? {
        val group = groupRepository.loadGroup(groupId) ?: return null
        groupInfoState.value = group
        return group
    }

    /** Saves the edited group; the id the server gives, or null when it refuses a blank name. */
    suspend fun saveGroup(): Long? {
        val group = groupInfoState.value
        if (group.name.isBlank()) return null
        return groupRepository.saveGroup(group)
    }

    fun clearGroupInfo() {
        groupInfoState.value = GroupInfo()
    }

    /** An edit of the group-name field: the group being edited takes [name]. */
    fun changeGroupName(name: String) {
        groupInfoState.value = groupInfoState.value.copy(name = name)
    }
}
