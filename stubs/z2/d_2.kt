// z2.d_2: Compose UI text's AnnotatedString.Builder under its minified name, with the members the
// code calls: a(text) append, e(style) pushStyle (its index), d(index) pop, f() toAnnotatedString.
// A class around the real builder.
package z2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class d_2 {
    @JvmField val real = AnnotatedString.Builder()

    fun a(text: String) = real.append(text)

    fun e(style: SpanStyle): Int = real.pushStyle(style)

    fun d(index: Int) = real.pop(index)

    fun f(): AnnotatedString = real.toAnnotatedString()
}
