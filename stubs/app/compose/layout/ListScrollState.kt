// app.compose.layout.ListScrollState: Material3's TopAppBar scroll state as LambdaTask kind 1 reads
// it (the height offset behind the collapsed fraction). Plain stand-in: that kind is library code
// no job reaches. (app/chat/ui/ActionButtonLambda.java casts a DrawerState to this name.)
package app.compose.layout

class ListScrollState(@JvmField val offsetState: OffsetState) {
    /** The bar's current height offset in px (0 when expanded, negative when collapsing). */
    fun interface OffsetState {
        fun currentOffset(): Float
    }
}
