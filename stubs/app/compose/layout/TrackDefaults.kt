// app.compose.layout.TrackDefaults: Compose Material3 component defaults; thickness is read into an unused local
// only. Plain stand-in for library internals no job reaches.
package app.compose.layout

object TrackDefaults {
    val thickness: Float = 0f
}
