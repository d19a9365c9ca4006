// textinput.TextFieldState: Compose foundation's LegacyTextFieldState (layout, highlight ranges and
// paint, keyboard actions) as the code names it. Plain stand-in: the text-field code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package textinput

abstract class TextFieldState {
    /** The text layout proxy; value is the layout result. */
    abstract class LayoutProxy {
        abstract val value: LayoutResult
    }

    /** The TextLayoutResult: its input, multi-paragraph, packed size and selection paths. */
    abstract class LayoutResult {
        abstract val input: Input
        abstract val paragraph: text.MultiParagraph
        abstract val size: Long

        abstract fun pathForRange(start: Int, end: Int): Any?
    }

    /** The layout input: its style and overflow. */
    abstract class Input {
        abstract val style: Style
        abstract val overflow: Int
    }

    /** The text style: color() and its span style. */
    abstract class Style {
        abstract val spanStyle: text.SpanStyle

        abstract fun color(): Long
    }

    abstract class Paint {
        abstract fun setColor(color: Long)
    }

    /** The keyboard action runner, reaching the IME handler through its host. */
    abstract class ActionRunner {
        abstract class Host {
            abstract class ImeHandler {
                abstract fun performImeAction(imeAction: Int): Boolean
            }

            abstract val imeHandler: ImeHandler
        }

        abstract val host: Host
    }

    abstract val highlightRange: androidx.compose.runtime.State<Any?>
    abstract val softHighlightRange: androidx.compose.runtime.State<Any?>
    abstract val highlightPaint: Paint
    abstract val selectionColor: Long
    abstract val keyboardActionRunner: ActionRunner

    abstract fun layoutResult(): LayoutProxy?
}
