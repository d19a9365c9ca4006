package app.viewmodel

import androidx.lifecycle.ViewModel
import app.sync.lock.MultiTypeHolder
import com.privinia.messenger.data.GroupInfo
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The group being viewed or edited; groupRepository loads and saves groups.
 */
class GroupInfoViewModel(
    val groupRepository: MultiTypeHolder,
) : ViewModel() {
    val groupInfoState = MutableStateFlow(GroupInfo())
}
