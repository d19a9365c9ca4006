// units.PixelSize: Compose UI's IntSize (its packed value). Plain stand-in for library internals no
// job reaches.
package units

class PixelSize(val packed: Long)
