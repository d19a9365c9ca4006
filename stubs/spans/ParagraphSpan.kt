// spans.ParagraphSpan: Compose UI text's TypefaceSpan (kind, typeface), handed on to the platform's
// TypefaceSpan over the typeface.
package spans

class ParagraphSpan(@JvmField val kind: Int, typeface: android.graphics.Typeface) : android.text.style.TypefaceSpan(typeface)
