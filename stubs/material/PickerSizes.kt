// material.PickerSizes: a Material3 layout constant a library body reads (the date picker headline's padding).
// Plain stand-in for library internals no job reaches.
package material

object PickerSizes {
    @JvmField val HeadlineHeight: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(start = androidx.compose.ui.unit.Dp(24f), end = androidx.compose.ui.unit.Dp(12f), bottom = androidx.compose.ui.unit.Dp(12f))
}
