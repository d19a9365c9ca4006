// material.ButtonDefaults: Material3's ButtonDefaults under a readable name: textButtonColors and
// buttonColors(containerColor, contentColor, composer, defaults) in the shrunk form (uiadapter.M3),
// IconSpacing (a Dp as its Float value) and instance, the object.
package material

object ButtonDefaults {
    @JvmField val instance = this
    @JvmField val IconSpacing: Float = androidx.compose.material3.ButtonDefaults.IconSpacing.value

    @JvmStatic
    fun textButtonColors(containerColor: Long, contentColor: Long, composer: Any, defaults: Int): uiadapter.ColorsAdapter =
        uiadapter.ColorsAdapter(uiadapter.M3.textButtonColors(containerColor, contentColor, composer, defaults))

    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, composer: Any, defaults: Int): uiadapter.ColorsAdapter =
        uiadapter.ColorsAdapter(uiadapter.M3.buttonColors(containerColor, contentColor, composer, defaults))
}
