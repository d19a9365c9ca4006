// app.text.AnnotatedRange: Compose UI text's AnnotatedString.Range (its item, start and end). Plain
// stand-in for library internals no job reaches.
package app.text

import uiadapter.StandIn

abstract class AnnotatedRange {
    val item: Any? get() = StandIn.unreached()
    val start: Int get() = StandIn.unreached()
    val end: Int get() = StandIn.unreached()
}
