// w2.SemanticsKeys: Compose UI's SemanticsProperties keys (a Boolean flag key and the scroll-axis
// range key). Plain stand-in for library internals no job reaches.
package w2

object SemanticsKeys {
    val booleanFlag = Key<Boolean>()
    val axisRange = Key<AxisRange>()

    class Key<T> {
        fun set(scope: SemanticsScope, value: T) = scope.set(this, value)
    }
}
