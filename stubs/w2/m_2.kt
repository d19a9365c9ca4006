// w2.m_2: Compose UI's SemanticsModifierKt under its minified name; a(modifier, mergeDescendants,
// properties) is Modifier.semantics(mergeDescendants, properties), handed on to the real one.
package w2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object m_2 {
    // The library's semantics id counter (read, not used, by app.chat.ui.TextLambda); a plain stand-in.
    @JvmField
    val a = java.util.concurrent.atomic.AtomicInteger(0)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Any): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
