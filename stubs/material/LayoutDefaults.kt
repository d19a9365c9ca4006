// material.LayoutDefaults: Material3's ButtonDefaults under another readable name, as a list row's
// action uses it: create(containerColor, contentColor, composer, defaults) is textButtonColors in
// the shrunk form (uiadapter.M3), DefaultSpacing its TextButtonContentPadding.
package material

object LayoutDefaults {
    @JvmField
    val DefaultSpacing: uiadapter.PaddingAdapter =
        uiadapter.PaddingAdapter.of(androidx.compose.material3.ButtonDefaults.TextButtonContentPadding)

    @JvmStatic
    fun create(containerColor: Long, contentColor: Long, composer: Any, defaults: Int): uiadapter.ColorsAdapter =
        uiadapter.ColorsAdapter(uiadapter.M3.textButtonColors(containerColor, contentColor, composer, defaults))
}
