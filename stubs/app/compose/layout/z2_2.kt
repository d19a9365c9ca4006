// app.compose.layout.z2_2: the four anchor bounds Material3's tooltip state is shown with (a..d).
// Plain stand-in for SuspendTask kind 19 (library code no job reaches).
package app.compose.layout

class z2_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
