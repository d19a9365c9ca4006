// The code's names for Material3's LocalColorScheme that hand out its own ColorScheme wrappers
// (app.compose.layout.ContentColorHolder, material.ColorScheme): composition locals whose value is
// computed from the real LocalColorScheme each time they are read.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package uiadapter

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object SchemeLocals {
    private val contentColors: ProvidableCompositionLocal<app.compose.layout.ContentColorHolder> =
        compositionLocalWithComputedDefaultOf { app.compose.layout.ContentColorHolder(LocalColorScheme.currentValue) }

    private val materialScheme: ProvidableCompositionLocal<material.ColorScheme> =
        compositionLocalWithComputedDefaultOf { material.ColorScheme(LocalColorScheme.currentValue) }

    @JvmStatic
    fun contentColors(): ProvidableCompositionLocal<app.compose.layout.ContentColorHolder> = contentColors

    @JvmStatic
    fun materialScheme(): ProvidableCompositionLocal<material.ColorScheme> = materialScheme
}
