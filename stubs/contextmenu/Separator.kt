// contextmenu.Separator: the separator entry of Compose foundation's text context menu (one
// INSTANCE). Plain stand-in: the context-menu code merged into app/coroutine/DispatchLambda is
// library code no job reaches.
package contextmenu

class Separator private constructor() : MenuEntry() {
    companion object {
        @JvmField
        val INSTANCE: Separator = Separator()
    }
}
