// app.compose.layout.s6_2: Material3's radio-button sizes (c the stroke width in dp, as a Float).
// Plain stand-in for library internals no job reaches.
package app.compose.layout

object s6_2 {
    const val c: Float = 2f
}
