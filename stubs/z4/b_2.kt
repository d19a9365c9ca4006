// z4.b_2: a minified AndroidX scroll-feedback provider interface (not in the served androidx.core),
// implemented with no-ops by the library body of app.db.queries.ChatRepository: called members
// only.
package z4

interface b_2 {
    fun onScrollLimit(firstVisibleItem: Int, source: Int, axis: Int, isStart: Boolean)

    fun onScrollProgress(progressState: Int, source: Int, complexity: Int, changeViewport: Int)
}
