// app.sync.lock.SyncLock: a library lock whose completion (coroutines.Completion) a body of
// app.compat.SwitchAction (kind 1, which nothing in the tree builds) completes. Plain stand-in for
// library internals: called members only.
package app.sync.lock

abstract class SyncLock {
    abstract fun completion(): coroutines.Completion?
}
