// app.compose.layout.f9: Material3's TextFieldDefaults under its minified name: a_3 the object,
// c(...) its colors() with the focused and unfocused container and indicator colours and the first
// default mask, as the shrunk call sites pass them.
package app.compose.layout

class f9 private constructor() {
    companion object {
        @JvmField
        val a_3 = f9()

        @JvmStatic
        fun c(focusedContainer: Long, unfocusedContainer: Long, unused: Long, selectionColors: Any?, focusedIndicator: Long, unfocusedIndicator: Long, composer: Any, defaults: Int): c9_2 =
            uiadapter.ColorsAdapter(uiadapter.M3.textFieldColors(focusedContainer, unfocusedContainer, unused, selectionColors, focusedIndicator, unfocusedIndicator, composer, defaults))
    }
}
