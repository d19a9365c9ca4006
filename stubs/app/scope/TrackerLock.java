// app.scope.TrackerLock: lifecycle's SynchronizedObject (the lock of ViewModelImpl, which
// app.scope.ResourceTracker copies); a plain object to synchronize on.
package app.scope;

public final class TrackerLock {
}
