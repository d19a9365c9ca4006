// d1.t_2: Compose runtime's ComposerKt statics the slot-table code calls: f(writer, index, value)
// (the removal of a remembered value from a slot) and d(message) (composeImmediateRuntimeError,
// which throws). Plain stand-ins (see d1.i_2).
package d1

object t_2 {
    @JvmStatic
    fun f(writer: o2_2, index: Int, value: Any?) {
    }

    @JvmStatic
    fun d(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
}
