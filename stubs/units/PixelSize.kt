// units.PixelSize: Compose UI's IntSize (width in the high 32 bits, height in the low) as the code
// boxes it, packed its packed value. Plain stand-in: the sheet code that makes and reads it
// (app/coroutine) is library code no job reaches.
package units

class PixelSize(@JvmField val packed: Long)
