// app.compose.layout.ValueState: a Compose Material3 component state, only cast to. Plain stand-in
// for library internals no job reaches.
package app.compose.layout

abstract class ValueState
