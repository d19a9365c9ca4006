package app.coroutine

import app.viewmodel.GroupInfoViewModel
import kotlinx.coroutines.CoroutineScope

/** The new-group screen's start (kind 2): the form begins empty. */
class ViewModelTask(
    private val groupInfoViewModel: GroupInfoViewModel,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        groupInfoViewModel.clearGroupInfo()
    }
}
