// A suspend block the code wrote with its own scope names as receiver (a compiled suspend lambda
// casting its receiver to be.z_2 or another name), made fit for the library's launch and
// LaunchedEffect: called with the library's CoroutineScope, it calls the block with that scope as
// ge.d_2 (the same context, so the same job).
package adapter

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class ScopedBlock private constructor(@JvmField val block: Any) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(
            if (scope is CoroutineScope) ge.d_2.of(scope) else scope, continuation)

    override fun equals(other: Any?): Boolean = other is ScopedBlock && other.block == block
    override fun hashCode(): Int = block.hashCode()

    companion object {
        /** The block as a library suspend block with a CoroutineScope receiver. */
        @JvmStatic
        fun <T> of(block: Any): suspend CoroutineScope.() -> T =
            (if (block is ScopedBlock) block else ScopedBlock(block)) as suspend CoroutineScope.() -> T
    }
}
