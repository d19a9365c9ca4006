// app.scope.TrackerLock: lifecycle's SynchronizedObject, the lock object of ViewModelImpl (the
// class app.scope.ResourceTracker is). Plain stand-in: an object to lock on.
package app.scope;

public final class TrackerLock {
}
