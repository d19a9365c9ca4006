// json.JsonFormat: kotlinx.serialization's Json (its configuration). Plain stand-in for library
// internals no job reaches.
package json

import uiadapter.StandIn

abstract class JsonFormat {
    val configuration: Any? get() = StandIn.unreached()
}
