package chat

import app.viewmodel.FolderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The folder editor's save, launched as a coroutine block (DispatchCallable kind 10): the edited
 * folder is stored (FolderViewModel.saveFolder).
 */
class FolderLaunchBlock(
    @JvmField val viewModel: FolderViewModel,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveFolder()
    }
}
