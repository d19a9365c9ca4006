// lazylist.ListContent: Compose foundation's LazyListIntervalContent (a type only). Plain stand-in
// for library internals no job reaches.
package lazylist

abstract class ListContent
