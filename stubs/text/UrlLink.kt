// text.UrlLink: Compose UI text's LinkAnnotation.Url (its url). Plain stand-in for library
// internals no job reaches.
package text

import uiadapter.StandIn

abstract class UrlLink : LinkTarget {
    val url: String get() = StandIn.unreached()
}
