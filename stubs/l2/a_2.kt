// l2.a_2: Compose UI's InlineClassHelper statics (b throwIllegalStateException). Plain stand-in for
// library internals no job reaches.
package l2

object a_2 {
    @JvmStatic
    fun b(message: String) {
        throw IllegalStateException(message)
    }
}
