// w.k_2: Compose foundation's MutableInteractionSource; a is emit(interaction) with an explicit
// continuation. Plain stand-in for the library code no job reaches.
package w

interface k_2 {
    fun a(interaction: Any?, continuation: Any?): Any? = null
}
