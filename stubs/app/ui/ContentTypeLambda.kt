// app.ui.ContentTypeLambda: the contentType lambda of Compose foundation's
// LazyListScope.items(list) when none is given: invoked with an item's index, it gives null (one
// content type for all items), as the library's default does.
package app.ui

class ContentTypeLambda(@JvmField val list: List<*>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}
