// w2.SemanticsScope: Compose UI's SemanticsPropertyReceiver. Plain stand-in for library internals
// no job reaches: the called member only.
package w2

interface SemanticsScope {
    fun <T> set(key: Any?, value: T)
}
