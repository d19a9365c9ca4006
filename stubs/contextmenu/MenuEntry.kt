// contextmenu.MenuEntry: an entry of Compose foundation's text context menu data. Plain stand-in:
// the context-menu code merged into app/coroutine/DispatchLambda is library code no job reaches.
package contextmenu

abstract class MenuEntry
