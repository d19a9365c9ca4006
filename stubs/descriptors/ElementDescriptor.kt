// descriptors.ElementDescriptor: kotlinx.serialization's SerialDescriptor as a library body reads
// it. Plain stand-in for library internals no job reaches.
package descriptors

import uiadapter.StandIn

abstract class ElementDescriptor {
    val elementsCount: Int get() = StandIn.unreached()
    val kind: Any? get() = StandIn.unreached()

    fun getElementAnnotations(index: Int): List<Annotation> = StandIn.unreached()

    fun getElementName(index: Int): String = StandIn.unreached()
}
