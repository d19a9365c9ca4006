// app.vector.ImageVectorDefaults: Compose UI's default path fill type (PathFillType.NonZero, as its
// Int value) under the names the code reads into unused locals.
package app.vector

object ImageVectorDefaults {
    @JvmField val DEFAULT_FILL_TYPE: Int = 0
    @JvmField val defaultFill: Int = 0
}
