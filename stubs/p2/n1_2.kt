// p2.n1_2: Compose UI's CompositionLocalsKt under its minified name; h is LocalDensity as the code
// reads it and casts the value to its Density name l3.c_2: a composition local computed from the
// real LocalDensity when read, handing out uiadapter.DensityAdapter around the real density.
package p2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

object n1_2 {
    @JvmField
    val h: ProvidableCompositionLocal<l3.c_2> =
        compositionLocalWithComputedDefaultOf { uiadapter.DensityAdapter.of(LocalDensity.currentValue) }
}
