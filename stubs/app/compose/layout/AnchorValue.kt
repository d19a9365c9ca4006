// app.compose.layout.AnchorValue: the two anchors of a Compose anchored-drag component (start and
// end). Plain stand-in for library internals no job reaches.
package app.compose.layout

enum class AnchorValue { Start, End }
