// i9.v4_2: GMS measurement's event interceptor (a logEvent). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package i9

interface v4_2 {
    fun a(origin: String?, name: String?, params: android.os.Bundle?)
}
