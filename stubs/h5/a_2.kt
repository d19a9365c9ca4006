// h5.a_2: a shrinker-merged string helper class; h(value, prefix) is the StringBuilder of prefix
// followed by value (Kotlin's string template). Only the members called from the build so far.
package h5

object a_2 {
    @JvmStatic
    fun h(value: Int, prefix: String): StringBuilder = StringBuilder(prefix).append(value)
}
