// material.FieldDefaults: a Material3 layout constant a library body reads (the outlined field's label cut-out padding, a Dp as its Float value).
// Plain stand-in for library internals no job reaches.
package material

object FieldDefaults {
    @JvmField val labelPadding: Float = 4f
}
