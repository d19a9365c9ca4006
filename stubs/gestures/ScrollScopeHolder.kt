// gestures.ScrollScopeHolder: the scroll scope of Compose foundation's scrollable (logic: its
// scrolling logic, which performs a scroll in its scope), as app.ui.UiBlockFunction mode 22 (library
// code no job reaches) uses it. Plain stand-in.
package gestures

abstract class ScrollScopeHolder {
    abstract val logic: Logic

    abstract class Logic {
        abstract val scrollScope: Any?
        abstract fun performScroll(scope: Any?, offset: Long, source: Int): Long
    }
}
