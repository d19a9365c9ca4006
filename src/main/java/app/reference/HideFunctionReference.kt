package app.reference

import app.settings.BooleanStateHolder

/**
 * A bound reference to BooleanStateHolder::hide (Kotlin's function reference, built as (arity,
 * receiver, owner, name, signature, flags, id)): the channel dialogs' cancel.
 */
class HideFunctionReference(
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
