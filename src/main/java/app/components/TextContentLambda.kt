package app.components

import app.compose.layout.q9_2

/**
 * The text of a plain tooltip (kinds 8 and 9: ContentLambda's two tooltip bodies), as a composable
 * lambda taking the Composer and the changed flags: the text in the tooltip's style.
 */
class TextContentLambda(
    @JvmField val text: String,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as d1.s_2
        val changed = o2 as Int
        if (composer.R(changed and 1, (changed and 3) != 2)) {
            // Only the text is given; every other parameter keeps its default (mask bits 1-17).
            q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.U()
        }
        return Unit
    }
}
