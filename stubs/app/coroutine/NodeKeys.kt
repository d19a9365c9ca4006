// app.coroutine.NodeKeys: the traverse key that the semantics nodes of app/coroutine
// (ClickableNode, ScreenCallbacks) share. Plain stand-in: library code no job reaches.
package app.coroutine

object NodeKeys {
    @JvmField
    val TRAVERSE_KEY: Any = Any()
}
