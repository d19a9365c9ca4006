// app.unit.PackedIntOffset: Compose UI's IntOffset (its packed value). Plain stand-in for library
// internals no job reaches.
package app.unit

class PackedIntOffset(@JvmField val packedValue: Long)
