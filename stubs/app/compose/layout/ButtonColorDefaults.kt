// app.compose.layout.ButtonColorDefaults: Material3's ButtonDefaults under a readable name: colors(...)
// textButtonColors in the shrunk form (uiadapter.M3), contentPadding its TextButtonContentPadding and
// defaultPadding its ContentPadding.
package app.compose.layout

import androidx.compose.material3.ButtonDefaults

object ButtonColorDefaults {
    @JvmField
    val contentPadding: uiadapter.PaddingAdapter = uiadapter.PaddingAdapter.of(ButtonDefaults.TextButtonContentPadding)

    @JvmField
    val defaultPadding: uiadapter.PaddingAdapter = uiadapter.PaddingAdapter.of(ButtonDefaults.ContentPadding)

    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Any, defaults: Int): uiadapter.ColorsAdapter =
        uiadapter.ColorsAdapter(uiadapter.M3.textButtonColors(containerColor, contentColor, composer, defaults))
}
