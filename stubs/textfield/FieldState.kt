// textfield.FieldState: Compose foundation text's LegacyTextFieldState as a library body reads it.
// Plain stand-in for library internals no job reaches.
package textfield

import uiadapter.StandIn

/**
 * Each member calls StandIn.unreached() rather than reading text or layout as Compose's
 * LegacyTextFieldState does.
 */
abstract class FieldState {
    val delegate: Delegate get() = StandIn.unreached()

    fun layoutResult(): Layout? = StandIn.unreached()

    abstract class Delegate {
        val text: text.AnnotatedString? get() = StandIn.unreached()
    }

    abstract class Layout {
        val value: Result get() = StandIn.unreached()

        fun toLayoutPosition(offset: Long): Long = StandIn.unreached()
    }

    abstract class Result {
        val paragraphs: Paragraphs get() = StandIn.unreached()

        fun lineLeft(line: Int): Float = StandIn.unreached()

        fun lineRight(line: Int): Float = StandIn.unreached()
    }

    abstract class Paragraphs {
        fun lineForOffset(offset: Int): Int = StandIn.unreached()

        fun lineTop(line: Int): Float = StandIn.unreached()

        fun lineBottom(line: Int): Float = StandIn.unreached()
    }
}
