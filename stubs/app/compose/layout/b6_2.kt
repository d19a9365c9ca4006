// app.compose.layout.b6_2: Material3's OutlinedTextFieldDefaults under its minified name: a_3 the
// object, c(...) its colors() with six colours, the shrunk form without masks (see
// uiadapter.M3.outlinedTextFieldColors for which colours).
package app.compose.layout

class b6_2 private constructor() {
    companion object {
        @JvmField
        val a_3 = b6_2()

        @JvmStatic
        fun c(errorText: Long, cursor: Long, focusedBorder: Long, errorBorder: Long, focusedLabel: Long, errorLabel: Long, composer: Any): c9_2 =
            uiadapter.ColorsAdapter(uiadapter.M3.outlinedTextFieldColors(errorText, cursor, focusedBorder, errorBorder, focusedLabel, errorLabel, composer))
    }
}
