// text.AnnotatedString: Compose UI text's AnnotatedString (its text). Plain stand-in for library
// internals no job reaches.
package text

import uiadapter.StandIn

abstract class AnnotatedString {
    val text: String get() = StandIn.unreached()
}
