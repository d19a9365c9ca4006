// w1.i0_2: Compose UI text's TextStyle under its minified name (the code only casts to it); the real
// type.
package w1

typealias i0_2 = androidx.compose.ui.text.TextStyle
