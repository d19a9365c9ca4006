package app.chat.ui

import adapter.ComposeCall

/**
 * The drawer screens of DrawerComposables.kt in the compiled form the code calls them (changed
 * flags, then the Composer): drawerContent is the drawer host (DrawerHost).
 */
object DrawerComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawerContent(changed: Int, composer: Any?) = ComposeCall.run(composer) { DrawerHost() }
}
