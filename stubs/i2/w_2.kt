// i2.w_2: Compose UI's PointerInputEventData. Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package i2

abstract class w_2 {
    @JvmField var a: Long = 0
    @JvmField var b: Long = 0
    @JvmField var c: Long = 0
    @JvmField var d: Long = 0
    @JvmField var e: Boolean = false
    @JvmField var f: Float = 0f
    @JvmField var g: Int = 0
    @JvmField var i: Any? = null
    @JvmField var j: Long = 0
    @JvmField var k: Long = 0
}
