// c0.d1_2: a Compose foundation lazy-layout measure result (e = its placeables, b() their count and
// c(index) a packed size). Plain stand-in for DispatchLambda case 0 (library code no job reaches).
package c0

class d1_2 {
    class Placeables {
        fun b(): Int = 0
        fun c(index: Int): Long = 0L
    }

    @JvmField val e: Placeables? = null
}
