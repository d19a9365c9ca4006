// app.errors.Exceptions: Kotlin's ExceptionsKt (addSuppressed), handed on to the real one.
package app.errors

object Exceptions {
    @JvmStatic
    fun addSuppressed(cause: Throwable, suppressed: Throwable) {
        cause.addSuppressed(suppressed)
    }
}
