// h0.i0_2: Compose foundation's HandleState (None ...) under its minified name, as the text selection
// code of be.ComposeLambda kind 12 (library code no job reaches) sets it. Plain stand-in.
package h0

enum class i0_2 { None, Selection, Cursor }
