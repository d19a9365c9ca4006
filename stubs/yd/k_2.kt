// yd.k_2: Kotlin's StringsKt statics as the compiled code names them, each handed on to the real
// one: F = isBlank, V = trim, E = indexOfAny(chars, startIndex, ignoreCase), L =
// removePrefix(prefix), y = endsWith(suffix).
package yd

object k_2 {
    @JvmStatic
    fun F(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun V(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun E(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)

    @JvmStatic
    fun L(text: String, prefix: CharSequence): String = text.removePrefix(prefix)

    @JvmStatic
    fun y(text: String, suffix: String): Boolean = text.endsWith(suffix)
}
