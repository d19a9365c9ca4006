// textfield.StyledTextState: Compose foundation text's styled-text state (transforms, text). Plain
// stand-in for library internals no job reaches.
package textfield

import uiadapter.StandIn

abstract class StyledTextState {
    val transforms: List<(TextTransformScope) -> Unit> get() = StandIn.unreached()
    var text: text.AnnotatedString? = null
}
