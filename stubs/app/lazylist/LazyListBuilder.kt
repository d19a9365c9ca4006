// app.lazylist.LazyListBuilder: Compose foundation's LazyListScope as the code names it, the real
// type; items(count, key, contentType, content) is its items(...).
package app.lazylist

typealias LazyListBuilder = androidx.compose.foundation.lazy.LazyListScope
