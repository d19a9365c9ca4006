// app.textfield.MeasureHolder: Compose foundation text's inline-content holder (its provider).
// Plain stand-in for library internals no job reaches.
package app.textfield

import uiadapter.StandIn

abstract class MeasureHolder {
    val provider: Any? get() = StandIn.unreached()
}
