// text.AnnotatedRange: Compose UI text's AnnotatedString.Range (its item). Plain stand-in for
// library internals no job reaches.
package text

import uiadapter.StandIn

abstract class AnnotatedRange {
    val item: Any? get() = StandIn.unreached()
}
