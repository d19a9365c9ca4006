package references

/**
 * A bound reference to BooleanStateHolder::show (Kotlin's function reference, built as (arity, receiver, owner,
 * name, signature, flags, id)): opens the log-out sheet.
 */
class DialogFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val id: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), () -> Any? {
    override fun invoke(): Any? {
        (receiver as app.settings.BooleanStateHolder).show()
        return Unit
    }
}
