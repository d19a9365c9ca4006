/*
 * Runs the wrapped content with the composer when composer.R allows it, otherwise calls
 * composer.U, and always returns Unit.
 */
package app.ui3

class ContentSlotWrapper(private val content: l1.d_2, private val caseIndex: Int) : Function3<Any, Any, Any, Any> {

    override operator fun invoke(first: Any, second: Any, third: Any): Any {
        val composer = second as d1.s_2
        val changed = third as Int

        // Both branches run the same steps. caseIndex only selects which one runs, and any value
        // other than 0 takes the else branch.
        when (caseIndex) {
            0 -> { // TextButton content
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // content receives 0 as its flags, not the incoming changed.
                    content.invoke(composer, 0)
                } else {
                    composer.U()
                }
            }
            else -> { // Card content
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    content.invoke(composer, 0)
                } else {
                    composer.U()
                }
            }
        }
        return Unit
    }

}
