package app.coroutine2

/**
 * Click actions built as (kind, ...): 5 runs the given callback (the floating button), 21 picks an
 * option into its selection state (the option lists).
 */
class ClickLambda(private val kind: Int, private val first: Any?, private val second: Any? = null) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            21 -> (second as androidx.compose.runtime.MutableState<Any?>).value = first
            else -> (first as () -> Any?).invoke()
        }
    }
}
