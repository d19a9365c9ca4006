// i9.x2_2: GMS measurement's event logger (w logEvent). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package i9

abstract class x2_2 {
    abstract fun w(origin: String, name: String, params: android.os.Bundle?, a: Boolean, b: Boolean, timestamp: Long)
}
