// checks.Checks: Compose's precondition helpers; fail(message) throws IllegalStateException, as the
// real one does.
package checks

object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
