// unit.Velocity: Compose UI's Velocity value class as the code reads a packed value (x, y,
// asString). Plain stand-in: the gesture code merged into app/coroutine/DispatchLambda is library
// code no job reaches.
package unit

class Velocity private constructor() {
    companion object {
        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        @JvmStatic
        fun asString(packed: Long): String = "(" + x(packed) + ", " + y(packed) + ") px/sec"
    }
}
