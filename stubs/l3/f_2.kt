// l3.f_2: a Compose Dp value as the code makes and reads it (f_2(value), b the value, f_2.a(x, y)
// Dp.equals-impl0, true for two NaN, i.e. Dp.Unspecified). The code keeps these in its own state
// only, so the value is held as it is.
package l3

class f_2(@JvmField val b: Float) {
    override fun equals(other: Any?): Boolean = other is f_2 && java.lang.Float.compare(other.b, b) == 0
    override fun hashCode(): Int = b.hashCode()
    override fun toString(): String = "$b.dp"

    companion object {
        @JvmStatic
        fun a(first: Float, second: Float): Boolean = java.lang.Float.compare(first, second) == 0
    }
}
