// app.runtime.ComposeHelpers: Compose runtime statics under one name; read(scope, local) is
// CompositionLocalAccessorScope's currentValue, handed on to the real one. Only the members called
// from the build so far.
package app.runtime

import androidx.compose.runtime.CompositionLocal

object ComposeHelpers {
    @JvmStatic
    fun read(scope: LocalAccessScope, local: CompositionLocal<*>): Any? = with(scope) { local.currentValue }
}
