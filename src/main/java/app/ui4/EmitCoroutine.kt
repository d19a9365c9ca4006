package app.ui4

import app.paging.PageFetcher
import app.paging.PageRequest
import app.paging.PageRequestWrapper
import app.paging.PageResult

// Kind 0 sends the request wrapped, kind 1 sends it as a result, any other kind sends it unchanged.
suspend fun emitRequest(
    request: PageRequest,
    fetcher: PageFetcher,
    kind: Int,
) {
    when (kind) {
        0 -> fetcher.dispatch(PageRequestWrapper(request))
        1 -> fetcher.dispatch(PageResult(request))
        else -> fetcher.dispatch(request)
    }
}
