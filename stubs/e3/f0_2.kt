// e3.f0_2: Compose UI's VisualTransformation under its minified name.
package e3

typealias f0_2 = androidx.compose.ui.text.input.VisualTransformation
