// app.core.PopupMenuHost: Compose foundation's PressGestureScope under a readable name;
// awaitResult is tryAwaitRelease. As app/ui4's clickable press handling (library code no job
// reaches) uses it. Plain stand-in: the called members only.
package app.core

interface PopupMenuHost {
    suspend fun awaitResult(): Boolean
}
