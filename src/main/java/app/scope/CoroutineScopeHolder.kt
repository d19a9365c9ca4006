/*
 * Wraps a given context as a CoroutineScope whose close cancels that context's Job, so it works
 * with use.
 */
package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

internal class CoroutineScopeHolder(
    override val coroutineContext: CoroutineContext

) : CoroutineScope, AutoCloseable { override fun close() { coroutineContext.cancel() }}
