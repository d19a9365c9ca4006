// app.geometry.PackedOffset: Compose UI's Offset (its packed x/y floats) as the library bodies of
// merged classes read it. Plain stand-in for library internals no job reaches.
package app.geometry

class PackedOffset(@JvmField val packedValue: Long)
