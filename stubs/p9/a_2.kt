// p9.a_2: a GMS runnable built as (kind, a, b). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package p9

class a_2(kind: Int, a: Any?, b: Any?) : Runnable {
    override fun run(): Unit = uiadapter.StandIn.unreached()
}
