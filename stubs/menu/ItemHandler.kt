// menu.ItemHandler: Compose foundation's context-menu item handler (onSelect). Plain stand-in for
// library internals no job reaches.
package menu

import uiadapter.StandIn

abstract class ItemHandler {
    val onSelect: (MenuItem) -> Unit get() = StandIn.unreached()
}
