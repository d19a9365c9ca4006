// material.MotionScheme: Material3's MotionScheme (internal to Kotlin in Material3 1.4) as a library
// body casts it. Plain stand-in for library internals no job reaches: the type only.
package material

interface MotionScheme
