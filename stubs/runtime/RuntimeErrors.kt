// runtime.RuntimeErrors: Compose runtime's error helpers (fail = error(message)). Hands on to the
// plain throw.
package runtime

object RuntimeErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
