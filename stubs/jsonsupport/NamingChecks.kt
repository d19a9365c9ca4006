// jsonsupport.NamingChecks: kotlinx.serialization's JSON naming-strategy checks. Plain stand-in for
// library internals no job reaches.
package jsonsupport

import uiadapter.StandIn

object NamingChecks {
    @JvmStatic
    fun validate(descriptor: descriptors.ElementDescriptor, json: json.JsonFormat): Unit = StandIn.unreached()
}
