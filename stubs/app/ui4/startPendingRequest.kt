// app.ui4.startPendingRequest: Compose foundation's delayed-press step of the clickable node
// (delayPressInteraction: wait the tap timeout, then emit the press) under a readable name, as
// TimedRequestCoroutine (library code no job reaches) calls it. Plain stand-in: records the press as
// pending and sends it.
package app.ui4

suspend fun startPendingRequest(owner: ChatViewModel, position: Long, fetcher: app.paging.PageFetcher) {
    val request = app.paging.PageRequest(position)
    owner.pendingRequest = request
    fetcher.dispatch(request)
}
