// app.paging.PageRequestWrapper: Compose foundation's PressInteraction.Cancel under a readable name
// (the cancel of a press), as app/ui4's clickable press handling (library code no job reaches) builds
// it. Plain stand-in: the called members only.
package app.paging

class PageRequestWrapper(val request: PageRequest)
