// geometry.Point: Compose UI's Offset built from a packed value. Plain stand-in for library
// internals no job reaches.
package geometry

class Point(val packed: Long)
