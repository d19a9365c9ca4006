// h2.SeekStrategy: Compose UI's NestedScrollConnection (onPostScroll as computeSeek, onPostFling as
// awaitSeek) as app/core/PlaybackSeeker (foundation's ScrollableNestedScrollConnection) names it.
// Plain stand-in: library code no job reaches.
package h2

interface SeekStrategy {
    fun computeSeek(index: Int, position: Long, target: Long): Long
    suspend fun awaitSeek(position: Long, target: Long): l3.SeekResult
}
