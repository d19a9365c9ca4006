// coroutines.Completion: kotlinx.coroutines' Deferred as the code in app/compat names the type of a
// lock's completion. Plain stand-in (an own name for the library type; completed through
// coroutines.CompletionSink).
package coroutines;

public interface Completion {
}
