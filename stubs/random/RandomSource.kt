// Stands for the Kotlin stdlib's internal AbstractPlatformRandom: a kotlin.random.Random whose bits
// come from the java.util.Random that random() hands out (RandomProvider is its
// FallbackThreadLocalRandom).
package random

abstract class RandomSource : kotlin.random.Random() {
    abstract fun random(): java.util.Random

    override fun nextBits(bitCount: Int): Int =
        random().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
}
