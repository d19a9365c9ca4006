package ui

/**
 * The content type of each item of a lazy list (LazyListScope.items): no type (null) for every
 * index of [items], so all items share one type.
 */
class ContentTypeLambda(val items: List<*>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
