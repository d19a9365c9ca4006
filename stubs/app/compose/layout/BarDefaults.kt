// app.compose.layout.BarDefaults: Compose Material3 component defaults; height is read into an unused local
// only. Plain stand-in for library internals no job reaches.
package app.compose.layout

object BarDefaults {
    val height: Float = 0f
}
