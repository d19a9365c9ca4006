// paragraph.ParagraphIntrinsics: Compose UI text's AndroidParagraphIntrinsics (its font family
// resolver and typeface tracker), as the span code of app/coroutine2/ComposeLambda (kind 7, library
// code no job reaches) reads it. Plain stand-in.
package paragraph

abstract class ParagraphIntrinsics {
    abstract val fontFamilyResolver: Any?
    abstract var typefaceTracker: Any?
}
