// The body of a plain stand-in member for library internals no job reaches: the member exists so
// that the code compiles; reaching it means a library body of a merged class ran, which the real
// library does in its own code instead.
package uiadapter

object StandIn {
    @JvmStatic
    fun unreached(): Nothing = throw UnsupportedOperationException("stand-in for a library internal")
}
