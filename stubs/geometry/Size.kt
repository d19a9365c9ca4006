// geometry.Size: Compose UI's Size value class as the code boxes it (packed). Plain stand-in: the
// text-field code merged into app/coroutine/DispatchLambda is library code no job reaches.
package geometry

class Size(@JvmField val packed: Long)
