// e3.q_2: Compose UI's PasswordVisualTransformation under its minified name (default mask character).
package e3

typealias q_2 = androidx.compose.ui.text.input.PasswordVisualTransformation
