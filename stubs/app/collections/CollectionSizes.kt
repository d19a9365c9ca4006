// app.collections.CollectionSizes: Kotlin's collectionSizeOrDefault (the size of a collection, or
// the default for another iterable) under a name the Java code calls.
package app.collections

object CollectionSizes {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
