/*
 * Handles a press by starting a pending request in a child job and then waiting for the host's
 * result. What gets dispatched depends on whether that job had already finished, and
 * pendingRequest is cleared on both paths.
 */
package app.ui4

import app.core.PopupMenuHost
import app.paging.PageFetcher
import app.paging.PageRequest
import app.paging.PageRequestWrapper
import app.paging.PageResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

suspend fun CoroutineScope.handlePressRequest(
    host: PopupMenuHost,
    position: Long,
    fetcher: PageFetcher,
    owner: ChatViewModel,
) {
    val job = launch {
        startPendingRequest(owner, position, fetcher)
    }
    val success = host.awaitResult()

    // When the job is done, the stored pending request, if any, goes out as a PageResult on
    // success or wrapped on failure.
    if (!job.isActive) {
        val request = owner.pendingRequest
        request?.let {
            fetcher.dispatch(
                if (success) {
                    PageResult(it)
                } else {
                    PageRequestWrapper(it)
                }
            )
        }
        owner.pendingRequest = null
    } else {
        // The delayed job is still running: stop it before sending anything.
        job.cancelAndJoin()
        if (success) {
            val paginator = PageRequest(position)
            fetcher.dispatch(paginator)
            fetcher.dispatch(PageResult(paginator))
        }
        owner.pendingRequest = null
    }
}
