// platform.CompositionLocals: Compose UI's composition locals under a readable name
// (localLayoutDirection = LocalLayoutDirection), the real locals.
package platform

object CompositionLocals {
    @JvmField
    val localLayoutDirection: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> =
        androidx.compose.ui.platform.LocalLayoutDirection
}
