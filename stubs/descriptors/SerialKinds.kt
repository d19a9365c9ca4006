// descriptors.SerialKinds: kotlinx.serialization's SerialKind.ENUM. Plain stand-in for library
// internals no job reaches.
package descriptors

object SerialKinds {
    @JvmField
    val ENUM: Any = Any()
}
