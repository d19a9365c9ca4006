// lazylist.ListItemProvider: Compose foundation's LazyListItemProviderImpl. Plain stand-in for
// library internals no job reaches.
package lazylist

class ListItemProvider(val factory: Any?, val content: Any?, val keyIndexMap: Any?)
