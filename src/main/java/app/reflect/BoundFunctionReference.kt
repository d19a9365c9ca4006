package app.reflect

/**
 * A bound reference to BooleanStateHolder::hide (Kotlin's function reference, built as (arity, receiver, owner,
 * name, signature, flags, id)): the profile dialogs' dismiss.
 */
class BoundFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val id: Int,
) : FunctionReferenceImpl(arity, flags, owner, receiver, name, signature), () -> Any? {
    override fun invoke(): Any? {
        (receiver as app.settings.BooleanStateHolder).hide()
        return Unit
    }
}
