// Stands for Compose's internal lookupAndInterpolate of FontScaleConverterTable, as
// app/font/FontScaleConverter calls it; hands on to the real table.
package interpolation

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable

fun Float.interpolate(sourceValues: FloatArray, targetValues: FloatArray): Float =
    FontScaleConverterTable(sourceValues, targetValues).convertSpToDp(this)
