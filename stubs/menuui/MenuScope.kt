// menuui.MenuScope: the scope of Compose foundation's context menu UI (its entries; item(scope,
// label, icon, onClick, mask) in the shrunk $default form). Plain stand-in: the context-menu code
// merged into app/coroutine/DispatchLambda is library code no job reaches.
package menuui

abstract class MenuScope {
    abstract val entries: MutableList<Any?>

    companion object {
        @JvmStatic
        fun item(scope: MenuScope, label: Any?, icon: Any?, onClick: Any?, defaults: Int): Unit = uiadapter.StandIn.unreached()
    }
}
