/*
 * Returns either the third list element cast to Int or the whole list, chosen by classId.
 */
package app.coroutine2

class IndexedItemProvider(
    val items: List<Any?>,
    val classId: Int,
) : Function0<Any?> {
    override operator fun invoke(): Any? = when (classId) {
        0 -> items[2] as Int
        else -> items
    }
}
