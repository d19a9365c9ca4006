// ge.d_2: kotlinx.coroutines' ContextScope (internal in the library), the scope that
// CoroutineScope(context) returns; a CoroutineScope over the given context. It is also each of the
// code's names for a scope (be.z_2, app.continuation.z_2, app.continuation.CoroutineScope), so the
// scopes the code's names hand out (d1.b_2.l, launch receivers: adapter.ScopedBlock) are it. b is
// its context.
package ge

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class d_2(override val coroutineContext: CoroutineContext) : app.continuation.CoroutineScope {
    val b: CoroutineContext get() = coroutineContext

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"

    companion object {
        /** The scope under the code's names for a real one (one already of them as it is). */
        @JvmStatic
        fun of(scope: CoroutineScope): d_2 = scope as? d_2 ?: d_2(scope.coroutineContext)
    }
}
