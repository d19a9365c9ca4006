// semantics.SemanticsPropertyReceiver: Compose UI's SemanticsPropertyReceiver (set(key, value)) as
// the code names it. Plain stand-in: the semantics code merged into app/coroutine/DispatchLambda is
// library code no job reaches.
package semantics

abstract class SemanticsPropertyReceiver {
    abstract fun set(key: Any?, value: Any?)
}
