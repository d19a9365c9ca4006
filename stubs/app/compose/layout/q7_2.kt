// app.compose.layout.q7_2: Material3's SnackbarVisuals implementation built from a message and an
// action label (the real one is private); real SnackbarVisuals with the short duration.
package app.compose.layout

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class q7_2(override val message: String, override val actionLabel: String?) : SnackbarVisuals {
    override val withDismissAction: Boolean get() = false

    override val duration: SnackbarDuration get() = SnackbarDuration.Short
}
