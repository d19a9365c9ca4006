// text.MultiParagraph: Compose UI's MultiParagraph (width, height, didExceedMaxLines; the
// AndroidMultiParagraphDraw helpers paintWithBrush/paintWithColor). Plain stand-in: the
// text-drawing code merged into app/coroutine/DispatchLambda is library code no job reaches.
package text

abstract class MultiParagraph {
    abstract val width: Float
    abstract val height: Float
    abstract val didExceedMaxLines: Boolean

    companion object {
        @JvmStatic
        fun paintWithBrush(paragraph: MultiParagraph, canvas: Any?, brush: Any?, alpha: Float, shadow: Any?, decoration: Any?, drawStyle: Any?): Unit =
            uiadapter.StandIn.unreached()

        @JvmStatic
        fun paintWithColor(paragraph: MultiParagraph, canvas: Any?, color: Long, shadow: Any?, decoration: Any?, drawStyle: Any?): Unit =
            uiadapter.StandIn.unreached()
    }
}
