// serialization.EnumSerializer: kotlinx.serialization's EnumSerializer (overridden descriptor,
// values). Plain stand-in for library internals no job reaches.
package serialization

import uiadapter.StandIn

abstract class EnumSerializer {
    val overriddenDescriptor: GeneratedDescriptor? get() = StandIn.unreached()
    val values: Array<Enum<*>> get() = StandIn.unreached()
}
