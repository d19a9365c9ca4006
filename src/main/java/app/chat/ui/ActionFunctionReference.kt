package app.chat.ui

import app.settings.BooleanStateHolder

/**
 * A bound reference to a dialog holder's show or hide (the second shared reference class, next to
 * app.chat.ActionFunction): id 21 is BooleanStateHolder.show, every other id (2, 3, 18, 20, 22)
 * its hide. It is a Function0 under the code's name, as the callers cast it.
 */
class ActionFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val switchId: Int,
) : app.reflect.FunctionReferenceImpl(arity, flags, owner, receiver, name, signature), () -> Any? {
    override fun invoke(): Any? {
        val holder = receiver as BooleanStateHolder
        if (switchId == 21) holder.show() else holder.hide()
        return Unit
    }
}
