// util.EnumUtils is Kotlin's Array.first() (kotlin.collections.ArraysKt) under another name, as
// the DivKit defaults in app/div/parsing call it; it hands on to the real one.
package util

object EnumUtils {
    @JvmStatic
    fun <T> first(values: Array<T>): T = values.first()
}
