// app.textfield.LinkHighlighter: Compose foundation text's TextLinkScope (text, layout state,
// visible range of a link). Plain stand-in for library internals no job reaches.
package app.textfield

import uiadapter.StandIn

abstract class LinkHighlighter {
    val text: Any? get() = StandIn.unreached()
    val layoutState: androidx.compose.runtime.State<Layout?> get() = StandIn.unreached()

    abstract class Layout {
        val input: Input get() = StandIn.unreached()
        val paragraphs: Paragraphs get() = StandIn.unreached()

        fun pathForRange(start: Int, end: Int): Path = StandIn.unreached()

        fun boundingBox(offset: Int): Box = StandIn.unreached()
    }

    abstract class Input {
        val text: Any? get() = StandIn.unreached()
    }

    abstract class Paragraphs {
        fun lineForOffset(offset: Int): Int = StandIn.unreached()
    }

    abstract class Path {
        fun translate(offset: Long): Unit = StandIn.unreached()
    }

    abstract class Box {
        val left: Float get() = StandIn.unreached()
        val top: Float get() = StandIn.unreached()
    }

    class Range(val start: Int, val end: Int)

    companion object {
        @JvmStatic
        fun visibleRange(range: app.text.AnnotatedRange, layout: Layout): Range? = StandIn.unreached()
    }
}
