// app.compose.layout.IndicatorDefaults: Compose Material3 component defaults; size is read into an unused local
// only. Plain stand-in for library internals no job reaches.
package app.compose.layout

object IndicatorDefaults {
    val size: Float = 0f
}
