// app.compose.layout.ItemDefaults: Compose Material3 component defaults; spacing is read into an unused local
// only. Plain stand-in for library internals no job reaches.
package app.compose.layout

object ItemDefaults {
    val spacing: Float = 0f
}
