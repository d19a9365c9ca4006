// collections.ArrayUtils: Kotlin's ArraysKt.fill as the code calls it: clear(array) sets every slot
// to null, as the real one does.
package collections

object ArrayUtils {
    @JvmStatic
    fun clear(array: Array<Any?>) {
        array.fill(null)
    }
}
