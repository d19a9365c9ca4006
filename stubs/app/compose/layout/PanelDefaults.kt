// app.compose.layout.PanelDefaults: Compose Material3 component defaults; padding is read into an unused local
// only. Plain stand-in for library internals no job reaches.
package app.compose.layout

object PanelDefaults {
    val padding: Float = 0f
}
