// nd.ComposeKeyHelper: an R8-outlined throw helper that builds the exception for a value that must
// not occur. Plain stand-in for library internals no job reaches.
package nd

object ComposeKeyHelper {
    @JvmStatic
    fun createException(value: Any?): Throwable = IllegalStateException(value.toString())
}
