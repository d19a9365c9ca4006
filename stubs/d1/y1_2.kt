// d1.y1_2: Compose runtime's RecomposeScopeImpl as the slot-table code names it, release under the
// minified name d. Plain stand-in (see d1.i_2).
package d1

open class y1_2 {
    fun d() {
    }
}
