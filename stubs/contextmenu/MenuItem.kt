// contextmenu.MenuItem: an item of Compose foundation's text context menu (key, label, icon
// resource, click). Plain stand-in: the context-menu code merged into app/coroutine/DispatchLambda
// is library code no job reaches.
package contextmenu

class MenuItem(
    @JvmField val key: Any?,
    @JvmField val label: String,
    @JvmField val iconRes: Int,
    @JvmField val onClick: Any?,
) : MenuEntry()
