// checks.Preconditions: Compose's internal precondition helpers (throwIllegalArgumentException) under
// a readable name; throws IllegalArgumentException with the message.
package checks

object Preconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
