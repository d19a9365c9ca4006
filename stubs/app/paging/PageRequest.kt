// app.paging.PageRequest: Compose foundation's PressInteraction.Press under a readable name, as the
// clickable node's press handling (app/ui4, library code no job reaches) builds it from a packed
// position. Plain stand-in: the called members only.
package app.paging

class PageRequest(val position: Long)
