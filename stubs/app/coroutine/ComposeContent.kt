// app.coroutine.ComposeContent: an R8-merged composable lambda class of Material3 (the headline
// slot of the DatePicker's header, composed with the label style). Plain stand-in for library
// internals no job reaches.
package app.coroutine

import uiadapter.StandIn

class ComposeContent(val content: Any?, val kind: Int, val marker: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?): Unit = StandIn.unreached()
}
