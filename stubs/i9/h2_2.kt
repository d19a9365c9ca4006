// i9.h2_2: GMS measurement's consent helpers (e the status of a setting character). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package i9

object h2_2 {
    @JvmStatic
    fun e(c: Char): e2_2 = uiadapter.StandIn.unreached()
}
