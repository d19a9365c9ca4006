// x.b_2: Compose foundation's precondition helper (a = throwIllegalArgumentException). Hands on to
// the plain throw.
package x

object b_2 {
    @JvmStatic
    fun a(message: String): Unit = throw IllegalArgumentException(message)
}
