/*
 * Maps font sizes from sp to dp and back by interpolating over two parallel lookup tables.
 * Equality and hashing use the array contents, not the array references.
 */
package app.font

import interpolation.interpolate

public class FontScaleConverter(
  public val fromSpValues: FloatArray,
  public val toDpValues: FloatArray,
) : ScaleConverter {
  init {
    // Rejects empty tables and tables of different lengths at construction.
    require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
      "Array lengths must match and be nonzero"
    }
  }

  override fun toDp(sp: Float): Float = sp.interpolate(fromSpValues, toDpValues)
  /**
   * The inverse mapping swaps which table is searched and which is read.
   */
  override fun toSp(dp: Float): Float = dp.interpolate(toDpValues, fromSpValues)
  override fun equals(other: Any?): Boolean =
    this === other ||
      (other is FontScaleConverter &&
        fromSpValues.contentEquals(other.fromSpValues) &&
        toDpValues.contentEquals(other.toDpValues))

  override fun hashCode(): Int {
    var result = fromSpValues.contentHashCode()
    result = 31 * result + toDpValues.contentHashCode()
    return result
  }

  override fun toString(): String =
    "FontScaleConverter" +
      "{fromSpValues=${fromSpValues.contentToString()}" +
      ", toDpValues=${toDpValues.contentToString()}" +
      "}"
}
