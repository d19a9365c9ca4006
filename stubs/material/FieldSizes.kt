// material.FieldSizes: a Material3 layout constant a library body reads (a dropdown menu item's minimum height, a Dp as its Float value).
// Plain stand-in for library internals no job reaches.
package material

object FieldSizes {
    @JvmField val MinHeight: Float = 48f
}
