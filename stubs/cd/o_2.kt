// cd.o_2: Kotlin's CollectionsKt statics as the compiled code names them, each handed on to the
// real one: m0 = last(list), q0 = plus(collection, element), p0 = plus(collection, elements),
// z0 = toIntArray(collection of Ints), o0 = minus(iterable, element).
package cd

object o_2 {
    // j0: joinTo(buffer, transform) with the other arguments at their defaults.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j0(elements: Iterable<*>, buffer: Appendable, transform: Any?, defaults: Int): Appendable =
        elements.joinTo(buffer, transform = transform?.let { f -> { e: Any? -> (f as (Any?) -> CharSequence)(e) } })

    @JvmStatic
    fun m0(list: List<*>): Any? = list.last()

    @JvmStatic
    fun q0(collection: Collection<*>, element: Any?): List<Any?> = collection.plus(element)

    @JvmStatic
    fun o0(iterable: Iterable<*>, element: Any?): List<Any?> = iterable.minus(element)

    @JvmStatic
    fun p0(collection: Collection<*>, elements: Iterable<*>): List<Any?> = collection.plus(elements)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z0(collection: Collection<*>): IntArray = (collection as Collection<Int>).toIntArray()
}
