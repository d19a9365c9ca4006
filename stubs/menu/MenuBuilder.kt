// menu.MenuBuilder: the builder of Compose foundation's text context menu (its items). Plain
// stand-in: the context-menu code merged into app/coroutine/DispatchLambda is library code no job
// reaches.
package menu

abstract class MenuBuilder {
    abstract val items: MutableList<Any?>
}
