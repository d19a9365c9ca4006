// units.IntPoint: Compose UI's IntOffset built from a packed value. Plain stand-in for library
// internals no job reaches.
package units

class IntPoint(val packed: Long)
