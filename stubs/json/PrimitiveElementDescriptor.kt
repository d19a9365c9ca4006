// json.PrimitiveElementDescriptor: a kotlinx-serialization-json element descriptor holder (descriptor), as
// DefaultProvider's lazy initialisers name it. Plain stand-in: library code no job reaches.
package json

object PrimitiveElementDescriptor {
    @JvmField
    val descriptor: Any? = null
}
