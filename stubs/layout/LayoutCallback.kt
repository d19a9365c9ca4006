// layout.LayoutCallback: the callback app/coroutine/SetEnabledSuspend kind 0 tells when a flag
// turns false (onDisabled). Plain stand-in: library code no job reaches.
package layout

abstract class LayoutCallback {
    abstract fun onDisabled()
}
