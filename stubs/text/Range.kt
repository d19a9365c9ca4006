// text.Range: Compose UI's AnnotatedString.Range (item, start, end) as the code names it. Plain
// stand-in: the annotated-string code merged into app/coroutine/DispatchLambda is library code no
// job reaches.
package text

data class Range(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?)
