package references

/**
 * A bound reference to ScreenStackViewModel::removeLastScreenInStack (Kotlin's function reference, built as (arity, receiver, owner,
 * name, signature, flags, id)): a settings screen's back arrow.
 */
class FunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val id: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), () -> Any? {
    override fun invoke(): Any? {
        (receiver as app.viewmodel.ScreenStackViewModel).removeLastScreenInStack()
        return Unit
    }
}
