// vector.ImageVectorDefaults: Compose UI's vector defaults as the code reads them into unused
// locals: the default fill type (PathFillType.NonZero) under both spellings, as its Int value.
package vector

object ImageVectorDefaults {
    @JvmField val defaultTint: Int = 0
    @JvmField val DefaultTint: Int = 0
}
