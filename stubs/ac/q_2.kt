// ac.q_2: zxing-embedded's CameraInstance (h its lock, g opened, c the handler). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package ac

abstract class q_2 {
    @JvmField
    val h: Any = Any()

    @JvmField
    var g: Boolean = false

    abstract val c: android.os.Handler
}
