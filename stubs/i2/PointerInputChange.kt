// i2.PointerInputChange: Compose UI's PointerInputChange; type is its pointer type. Plain stand-in
// for library internals no job reaches: the called member only.
package i2

abstract class PointerInputChange {
    abstract val type: Int
}
