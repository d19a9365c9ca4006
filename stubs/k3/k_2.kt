// k3.k_2: Compose UI text's TextAlign value class as the compiled code boxes it, k_2(value) being
// the boxed TextAlign of that value (3 = Center); the real type.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k3

import androidx.compose.ui.text.style.TextAlign

fun k_2(value: Int): TextAlign = TextAlign(value)
