// app.compose.layout.j6_2: Material3's OutlinedTextFieldKt under its minified name; b is
// OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
// trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
// maxLines, minLines, shape, colors) as the shrunk call sites pass it, handed on to the real
// compiled one with the same masks.
package app.compose.layout

object j6_2 {
    /** The outlined container's label-offset constant (a library internal): a plain stand-in. */
    @JvmStatic
    val a_3: Any get() = uiadapter.StandIn.unreached()

    @JvmStatic
    fun b(
        value: String, onValueChange: Any, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
        trailingIcon: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Any, changed: Int,
        changed1: Int, changed2: Int, defaults: Int,
    ) = uiadapter.M3.outlinedTextField(
        value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, isError,
        visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
        changed, changed1, changed2, defaults,
    )
}
