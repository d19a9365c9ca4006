// h0.f1_2: Compose foundation's text layout helpers (b computeSizeForDefaultText). Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package h0

object f1_2 {
    @JvmStatic
    fun b(density: Any?, fontFamilyResolver: Any?, style: Any?): Long = uiadapter.StandIn.unreached()
}
