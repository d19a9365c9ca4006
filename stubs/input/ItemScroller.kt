// input.ItemScroller: the lazy layout scroll scope's scrollToItem as
// app/compose/layout/ScrollToIndexCoroutine.kt calls it. Plain stand-in: library code no job
// reaches.
package input

interface ItemScroller {
    suspend fun scrollToItem(index: Int)
}
