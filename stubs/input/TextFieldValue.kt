// input.TextFieldValue: Compose UI's TextFieldValue (text, packed selection, copy in the shrunk
// $default form copyOf) as the code names it. Plain stand-in: the text-field code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package input

import androidx.compose.ui.text.AnnotatedString

abstract class TextFieldValue {
    abstract val text: AnnotatedString
    abstract val selection: Long

    companion object {
        @JvmStatic
        fun copyOf(value: Any?, text: AnnotatedString, selection: Long, defaults: Int): TextFieldValue =
            uiadapter.StandIn.unreached()
    }
}
