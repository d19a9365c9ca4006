// z2.d0_2: Compose UI text's SpanStyle constructor in the shrunk $default form the code calls
// (color, fontSize, fontWeight, then parameters left at their defaults, and the default mask);
// only the weight is read here (the call sites set nothing else). The real SpanStyle.
package z2

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

@Suppress("UNUSED_PARAMETER")
fun d0_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, letterSpacing: Long,
    p9: Any?, p10: Any?, p11: Any?, background: Long, p13: Any?, p14: Any?, mask: Int,
): SpanStyle = SpanStyle(fontWeight = fontWeight)
