// app.runtime.StateHolder: Compose runtime's compositionLocalOf(defaultFactory) as the code builds
// it (StateHolder(factory), app.compat.DefaultsHolder); local is the real CompositionLocal.
package app.runtime

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

class StateHolder(defaultFactory: () -> Any?) {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = compositionLocalOf(defaultFactory = defaultFactory)
}
