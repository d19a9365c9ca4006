// contextmenu.MenuData: Compose foundation's text context menu data (its items). Plain stand-in:
// the context-menu code merged into app/coroutine/DispatchLambda is library code no job reaches.
package contextmenu

abstract class MenuData {
    abstract val items: List<*>
}
