// cd.p_2: Kotlin's CollectionsKt (Iterables) statics as the compiled code names them; T is
// collectionSizeOrDefault(iterable, default): the size of a collection, else the default.
package cd

object p_2 {
    @JvmStatic
    fun T(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
