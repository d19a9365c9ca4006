// y1.d_2: Compose UI's DrawScope under its minified name (Z toPx of a Dp value; x drawCircle in
// the shrunk $default form), as the library's radio-button drawing in FolderListContent uses it.
// Plain stand-in for library internals no job reaches.
package y1

interface d_2 {
    fun Z(dp: Float): Float

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun x(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) {
            uiadapter.StandIn.unreached()
        }
    }
}
