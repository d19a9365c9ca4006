// app.material.Stub: a Material3 colour holder (its current colour). Plain stand-in for library
// internals no job reaches.
package app.material

import uiadapter.StandIn

abstract class Stub {
    fun color(): Long = StandIn.unreached()
}
