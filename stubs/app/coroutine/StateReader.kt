// app.coroutine.StateReader: an R8-merged lambda class of the libraries that reads a State (kind
// picks the body). Plain stand-in for library internals no job reaches.
package app.coroutine

import uiadapter.StandIn

class StateReader(val state: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = StandIn.unreached()
}
