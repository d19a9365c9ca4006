// ge.d_2: kotlinx.coroutines' ContextScope (internal in the library), the scope that
// CoroutineScope(context) returns; a CoroutineScope over the given context. b is its context.
package ge

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class d_2(override val coroutineContext: CoroutineContext) : CoroutineScope {
    val b: CoroutineContext get() = coroutineContext
}
