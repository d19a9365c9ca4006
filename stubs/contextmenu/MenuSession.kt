// contextmenu.MenuSession: Compose foundation's text context menu session. Plain stand-in: the
// context-menu code merged into app/coroutine/DispatchLambda is library code no job reaches.
package contextmenu

abstract class MenuSession
