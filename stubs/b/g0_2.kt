// b.g0_2: the compiled code's class for a bound reference to BooleanStateHolder::hide (Kotlin's
// FunctionReferenceImpl, built as (arity, receiver, owner, name, signature, flags, id)); calling it
// hides the dialog the holder stands for, as the reference does.
package b

class g0_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val id: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), () -> Any? {
    override fun invoke(): Any? {
        (receiver as app.settings.BooleanStateHolder).hide()
        return Unit
    }
}
