// material.DialogDefaults: a Material3 layout constant a library body reads (the alert dialog title's padding).
// Plain stand-in for library internals no job reaches.
package material

object DialogDefaults {
    @JvmField val TitlePadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(bottom = androidx.compose.ui.unit.Dp(16f))
}
