// b3.d_2: Compose UI text's SegmentFinder (e nextStartBoundary, f previousEndBoundary,
// l previousStartBoundary, m nextEndBoundary). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package b3

interface d_2 {
    fun e(position: Int): Int

    fun f(endExclusive: Int): Int

    fun l(position: Int): Int

    fun m(position: Int): Int
}
