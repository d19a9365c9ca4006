// menuui.Divider: the divider entry of Compose foundation's context menu UI (one INSTANCE). Plain
// stand-in: the context-menu code merged into app/coroutine/DispatchLambda is library code no job
// reaches.
package menuui

class Divider private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Divider = Divider()
    }
}
