// z0.s_2: Material3's ButtonDefaults under its minified name: the field a is its ContentPadding (under
// the name y.w0_2), a(containerColor, contentColor, composer, defaults) buttonColors and d(...)
// textButtonColors, the shrunk forms without the disabled colours and the changed mask; the colours
// come out under the code's ButtonColors names (uiadapter.ColorsAdapter).
package z0

import androidx.compose.material3.ButtonDefaults

object s_2 {
    @JvmField
    val a: y.w0_2 = uiadapter.PaddingAdapter.of(ButtonDefaults.ContentPadding)

    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Any, defaults: Int): uiadapter.ColorsAdapter =
        uiadapter.ColorsAdapter(uiadapter.M3.buttonColors(containerColor, contentColor, composer, defaults))

    @JvmStatic
    fun d(containerColor: Long, contentColor: Long, composer: Any, defaults: Int): uiadapter.ColorsAdapter =
        uiadapter.ColorsAdapter(uiadapter.M3.textButtonColors(containerColor, contentColor, composer, defaults))
}
