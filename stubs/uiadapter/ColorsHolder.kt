// A colour set of Material3 (ButtonColors, CardColors, TextFieldColors ...) under one of the
// code's names for it: a wrapper whose real is the library's own, which the code's Material3 names
// unwrap (uiadapter.M3) before handing it to the real composable.
package uiadapter

interface ColorsHolder {
    fun real(): Any
}
