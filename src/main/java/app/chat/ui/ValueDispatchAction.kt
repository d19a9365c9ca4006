package app.chat.ui

import kotlin.jvm.internal.Ref

class ValueDispatchAction(
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val valueHolder: Ref.ObjectRef<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    /**
     * The value is read when invoke runs, so later writes to the holder are seen.
     */
    override fun invoke() {
        // Every kind forwards the held value to the callback.
        val value = valueHolder.element
        callback(value)
    }
}
