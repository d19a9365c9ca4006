// e3.g_2: Compose UI's EditCommand (a applyTo). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package e3

interface g_2 {
    fun a(buffer: h)
}
