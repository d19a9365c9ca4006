// app.paging.PageFetcher: Compose foundation's MutableInteractionSource under a readable name;
// dispatch is emit. As app/ui4's clickable press handling (library code no job reaches) uses it.
// Plain stand-in: the called members only.
package app.paging

interface PageFetcher {
    suspend fun dispatch(interaction: Any)
}
