// platform.UriOpener: Compose UI's AndroidUriHandler (its context). Plain stand-in for library
// internals no job reaches.
package platform

import uiadapter.StandIn

abstract class UriOpener {
    val context: android.content.Context get() = StandIn.unreached()
}
