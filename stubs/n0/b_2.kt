// n0.b_2: a merged lambda class built as b_2(kind, target): the connection handle MainActivity's
// start-up task (app/coroutine3/SuspendTask kind 13, which nothing launches) hands the socket
// client, and a threshold lambda of Compose's swipe code. Which library it comes from is not known:
// a plain stand-in that does nothing.
package n0

class b_2(@JvmField val kind: Int, @JvmField val target: Any?) : Function1<Any?, Any?>, app.connection.ConnectionHandle {
    override fun invoke(p1: Any?): Any? = p1
}
