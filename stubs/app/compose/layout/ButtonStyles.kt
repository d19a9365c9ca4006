// app.compose.layout.ButtonStyles: Material3's ButtonDefaults under a readable name: contentPadding
// its TextButtonContentPadding, textButtonColors(containerColor, contentColor, composer, defaults)
// in the shrunk form (uiadapter.M3), the colours under the code's ButtonColors names.
package app.compose.layout

import androidx.compose.material3.ButtonDefaults

object ButtonStyles {
    @JvmField
    val contentPadding: uiadapter.PaddingAdapter = uiadapter.PaddingAdapter.of(ButtonDefaults.TextButtonContentPadding)

    @JvmStatic
    fun textButtonColors(containerColor: Long, contentColor: Long, composer: Any, defaults: Int): uiadapter.ColorsAdapter =
        uiadapter.ColorsAdapter(uiadapter.M3.textButtonColors(containerColor, contentColor, composer, defaults))
}
