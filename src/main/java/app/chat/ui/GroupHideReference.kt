package app.chat.ui

import app.settings.BooleanStateHolder
import app.viewmodel.ScreenStackViewModel

/**
 * A bound reference to a no-argument member (Kotlin's function reference, built as (arity,
 * receiver, owner, name, signature, flags, id)): a holder's show or hide, or the screen stack's
 * removeLastScreenInStack, as its name says.
 */
class GroupHideReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val id: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), () -> Any? {
    override fun invoke(): Any? {
        when (val target = receiver) {
            is BooleanStateHolder -> if (name == "show") target.show() else target.hide()
            is ScreenStackViewModel -> target.removeLastScreenInStack()
        }
        return Unit
    }
}
