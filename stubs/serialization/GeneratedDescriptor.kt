// serialization.GeneratedDescriptor: kotlinx.serialization's PluginGeneratedSerialDescriptor
// (addElement). Plain stand-in for library internals no job reaches.
package serialization

import uiadapter.StandIn

abstract class GeneratedDescriptor {
    fun addElement(name: String, isOptional: Boolean): Unit = StandIn.unreached()
}
