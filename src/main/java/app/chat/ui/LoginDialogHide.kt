package app.chat.ui

import app.settings.BooleanStateHolder

/**
 * A bound reference to BooleanStateHolder::hide (Kotlin's function reference, built as (arity,
 * receiver, owner, name, signature, flags, id)): the sign-in result dialog's dismiss.
 */
class LoginDialogHide(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val id: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), Function0<Any?> {
    override fun invoke(): Any? {
        (receiver as BooleanStateHolder).hide()
        return Unit
    }
}
