package app.messenger

/**
 * Click actions on a captured state; kind picks the body. 19 flips the password field's
 * visibility (the eye button of AuthScreens.outlinedAuthButton), 8 the search bar's open state
 * (its search icon); 13 makes the channel being edited public (the channel type choice).
 */
class ComposableLambdaWrapper(val target: Any?, val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            8, 19 -> {
                val visible = target as androidx.compose.runtime.MutableState<Any?>
                visible.value = !(visible.value as Boolean)
            }
            13 -> (target as androidx.compose.runtime.MutableState<Any?>).value = app.ui4.ChannelType.PUBLIC
            else -> throw IllegalArgumentException("ComposableLambdaWrapper kind $kind")
        }
        return Unit
    }
}
