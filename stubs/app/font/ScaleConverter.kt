// Stands for androidx.compose.ui.unit.fontscaling.FontScaleConverter, whose convertSpToDp and
// convertDpToSp app/font/FontScaleConverter names toDp and toSp; hands both on.
package app.font

interface ScaleConverter : androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    fun toDp(sp: Float): Float

    fun toSp(dp: Float): Float

    override fun convertSpToDp(sp: Float): Float = toDp(sp)

    override fun convertDpToSp(dp: Float): Float = toSp(dp)
}
