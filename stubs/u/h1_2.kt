// u.h1_2: Compose foundation's scroll helpers (a = whether a velocity is negligible). Plain
// stand-in.
package u

object h1_2 {
    @JvmStatic
    fun a(value: Float): Boolean = kotlin.math.abs(value) < 0.5f
}
