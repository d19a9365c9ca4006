// q.o0_2: Compose animation's precondition helpers; b(message) throws IllegalArgumentException
// (requirePrecondition's failure), as the real one does.
package q

object o0_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalArgumentException(message)
}
