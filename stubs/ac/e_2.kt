// ac.e_2: a merged runnable built as (kind, target). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package ac

class e_2(kind: Int, target: Any?) : Runnable {
    override fun run(): Unit = uiadapter.StandIn.unreached()
}
