// app.folders.ChatContentType: Compose foundation's LazyListScope.items(list) content-type lambda
// for the default contentType { null }: invoked with an item's index, it gives null.
package app.folders

class ChatContentType(@JvmField val list: List<*>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
