// guard.TaskCallback: Google DataTransport's SynchronizationGuard.CriticalSection (execute) and
// Play services' OnCompleteListener (onComplete) as app.compat.DelegatingHandler implements them.
// Plain stand-in for library internals (the library bodies of app.compat.DelegatingHandler) no job reaches.
package guard;

public interface TaskCallback {
    Object execute();

    void onComplete(com.google.android.gms.tasks.Task task);
}
