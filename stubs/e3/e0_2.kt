// e3.e0_2: Compose UI's VisualTransformation companion under its minified name; b is
// VisualTransformation.None.
package e3

import androidx.compose.ui.text.input.VisualTransformation

object e0_2 {
    @JvmField val b: VisualTransformation = VisualTransformation.None
}
