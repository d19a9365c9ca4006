// app.coroutine.GroupContentLambda: an R8-merged lambda class of Material3 (the semantics block
// that names a sheet's pane by its title). Plain stand-in for library internals no job reaches.
package app.coroutine

import uiadapter.StandIn

class GroupContentLambda(val name: String, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit = StandIn.unreached()
}
