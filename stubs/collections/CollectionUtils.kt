// collections.CollectionUtils: Kotlin's collectionSizeOrDefault (CollectionsKt) under a readable
// name: the size of a collection, else the default; as the real one does.
package collections

object CollectionUtils {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
