// m2.p0_2: Compose UI's MeasureScope as the library bodies of merged classes call it (j0 =
// roundToPx of a Dp, s = layout, t0 = layout with rulers). Plain stand-in for library internals no job reaches.
package m2

abstract class p0_2 {
    abstract fun j0(dp: Float): Int

    abstract fun s(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any?): Any

    abstract fun t0(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Any?, placementBlock: Any?): Any
}
