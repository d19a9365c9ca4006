/*
 * Composes either the text or the icon of one DropdownMenuAction, picked by kind, inside the
 * composer passed in.
 */
package screens

import adapter.ComposeCall
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import app.models.DropdownMenuAction

/** A dropdown menu entry's parts (app.coroutine2.ComposeLambda): kinds 0 and 3 the text, 1 and 2 the icon. */
class MenuItemContent(
    @JvmField val action: DropdownMenuAction,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer) {
            // Every kind other than 0 and 3 takes the icon branch, not only 1 and 2.
            if (kind == 0 || kind == 3) {
                Text(action.text)
            } else {
                // When Vectors.real gives null, no Icon is composed.
                uiadapter.Vectors.real(action.icon)?.let { Icon(it, null) }
            }
        }
        return Unit
    }
}
