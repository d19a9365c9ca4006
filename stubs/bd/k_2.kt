// bd.k_2: Kotlin's Pair as the compiled code names it, built as k_2(first, second) and read
// through its fields b (first) and c (second). Plain stand-in: kotlin.Pair is final, so the code's
// pairs (which it makes and reads itself) are of this class.
package bd

class k_2(@JvmField val b: Any?, @JvmField val c: Any?) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.b == b && other.c == c
    override fun hashCode(): Int = (b?.hashCode() ?: 0) * 31 + (c?.hashCode() ?: 0)
    override fun toString(): String = "($b, $c)"
}
