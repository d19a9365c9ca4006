package app.messenger

/**
 * Click actions on a captured state; kind picks the body. 19 flips the password field's
 * visibility (the eye button of AuthScreens.outlinedAuthButton).
 */
class ComposableLambdaWrapper(val target: Any?, val kind: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            19 -> {
                val visible = target as androidx.compose.runtime.MutableState<Any?>
                visible.value = !(visible.value as Boolean)
            }
            else -> throw IllegalArgumentException("ComposableLambdaWrapper kind $kind")
        }
        return Unit
    }
}
