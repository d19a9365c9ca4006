// t1.DrawScope: Compose UI's cache draw scope (CacheDrawScope: size through drawParams, onDraw is
// onDrawBehind). Plain stand-in for library internals no job reaches: the called members only.
package t1

abstract class DrawScope {
    abstract val drawParams: DrawParams

    abstract fun onDraw(block: Any?): Any?

    abstract class DrawParams {
        // The packed Size: width in the upper 32 bits, height in the lower.
        abstract fun getSize(): Long
    }
}
