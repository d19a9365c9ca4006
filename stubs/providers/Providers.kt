// providers.Providers: Compose runtime's provides under a readable name, with the value first (as
// the shrunk call passes it): provides(value, local) is local provides value (a packed colour given
// for a Color local is boxed back into its Color).
package providers

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object Providers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provides(value: Any?, local: ProvidableCompositionLocal<*>): ProvidedValue<*> {
        val v = if (value is ULong) Color(value) else value
        return (local as ProvidableCompositionLocal<Any?>) provides v
    }
}
