// json.NullElementDescriptor: a kotlinx-serialization-json element descriptor holder (descriptor), as
// DefaultProvider's lazy initialisers name it. Plain stand-in: library code no job reaches.
package json

object NullElementDescriptor {
    @JvmField
    val descriptor: Any? = null
}
