// app.coroutine.ContainerLayout: Material3's OutlinedTextField container internals (the label
// cut-out alignment of the outline). Plain stand-in for library internals no job reaches.
package app.coroutine

import uiadapter.StandIn

object ContainerLayout {
    @JvmStatic
    fun alignment(keySelector: Any?): Any? = StandIn.unreached()
}
