// w1.i_2: Compose UI's AndroidPathMeasure around an android PathMeasure. Plain stand-in: library
// code no job reaches.
package w1

class i_2(@JvmField val measure: android.graphics.PathMeasure)
