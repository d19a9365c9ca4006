// app.collections.LongArrays: Kotlin's Collection<Long>.toLongArray under a name the Java code
// calls; handed on to the real one.
package app.collections

object LongArrays {
    @JvmStatic
    fun toLongArray(items: Collection<Long>): LongArray = items.toLongArray()
}
