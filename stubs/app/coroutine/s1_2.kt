// app.coroutine.s1_2: a Compose UI node (q its invalidation flag). Plain stand-in for library internals no job reaches (members the merged
// app.messenger.SwitchLambda calls).
package app.coroutine

abstract class s1_2 {
    @JvmField
    var q: Boolean = false
}
