// A real Compose Density that is also the code's name for it (l3.c_2): made by the code's
// LocalDensity name (n1_2.h) around the Density the composition provides.
package uiadapter

import androidx.compose.ui.unit.Density

class DensityAdapter private constructor(@JvmField val real: Density) : l3.c_2, Density by real {
    override fun equals(other: Any?): Boolean = other is DensityAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(density: Density): l3.c_2 = density as? l3.c_2 ?: DensityAdapter(density)
    }
}
