// app.paging.PageResult: Compose foundation's PressInteraction.Release under a readable name (the
// release of a press), as app/ui4's clickable press handling (library code no job reaches) builds it.
// Plain stand-in: the called members only.
package app.paging

class PageResult(val request: PageRequest)
