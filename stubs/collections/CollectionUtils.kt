// collections.CollectionUtils: Kotlin's collectionSizeOrDefault (CollectionsKt) under a readable
// name: the size of a collection, else the default; as the real one does. minusElement is
// CollectionsKt.minus(iterable, element).
package collections

object CollectionUtils {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** minusElement(iterable, element): the list without the element's first occurrence. */
    @JvmStatic
    fun minusElement(items: Iterable<*>, element: Any?): List<Any?> = items.minusElement(element)
}
