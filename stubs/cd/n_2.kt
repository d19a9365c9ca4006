// cd.n_2: Kotlin's ArraysKt statics as the compiled code names them; q0 is contains(longs, value),
// handed on to the real one.
package cd

object n_2 {
    @JvmStatic
    fun q0(array: LongArray, value: Long): Boolean = array.contains(value)
}
