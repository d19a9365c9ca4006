package components

import adapter.ComposeCall
import app.ui3.bottomActionButton

/**
 * The bar at the bottom of a settings screen holding its action (the cache screen's clear button),
 * in the compiled form its callers use: content is a composable lambda; it is drawn in the card of
 * bottomActionButton.
 */
@Suppress("UNUSED_PARAMETER")
fun Toolbar(content: Any, composer: Any?, changed: Int) = ComposeCall.run(composer) {
    val body = ComposeCall.content(content)
    bottomActionButton { body() }
}
