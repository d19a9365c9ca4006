// app.foundation.ModifierExtensions: Compose foundation's SizeKt under a readable name;
// fillMaxSize(modifier) handed on to the real one, under the code's modifier names.
package app.foundation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object ModifierExtensions {
    @JvmStatic
    fun fillMaxSize(modifier: Modifier): uiadapter.ModifierAdapter = uiadapter.ModifierAdapter.of(modifier.fillMaxSize())
}
