// units.PackedValue: a boxed Compose packed value class (Offset, Size ...) built from its Long.
// Plain stand-in.
package units

class PackedValue(@JvmField val packedValue: Long)
