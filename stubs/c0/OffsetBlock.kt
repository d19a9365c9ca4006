// c0.OffsetBlock: an R8-merged Compose draw lambda class (onDrawBehind body). Plain stand-in for
// library internals no job reaches.
package c0

class OffsetBlock(val half: Float, val bounds: Any?, val filter: Any?, val kind: Int)
