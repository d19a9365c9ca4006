// app.compose.layout.j0_2: Material3's ColorSchemeKt under its minified name; a is LocalColorScheme as the code
// reads it: a composition local whose value is computed from the real LocalColorScheme each time
// it is read, handed out as the code's ColorScheme name (app.compose.layout.i0_2, which is also
// z0.i0_2) around the real scheme, so the code's casts and field reads hold.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.layout

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object j0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<app.compose.layout.i0_2> =
        compositionLocalWithComputedDefaultOf { app.compose.layout.i0_2(LocalColorScheme.currentValue) }
}
