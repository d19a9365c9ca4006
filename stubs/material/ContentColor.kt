// material.ContentColor: Material3's ContentColorKt under a readable name; Local is LocalContentColor.
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object ContentColor {
    @JvmField
    val Local: ProvidableCompositionLocal<Color> = LocalContentColor
}
