// yd.k_2: kotlin.text's StringsKt statics merged into one class by the shrinker; F is isBlank,
// handed on to the real one. Only the members called from the build so far.
package yd

object k_2 {
    @JvmStatic
    fun F(text: CharSequence): Boolean = text.isBlank()
}
