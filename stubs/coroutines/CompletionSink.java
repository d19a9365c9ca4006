// coroutines.CompletionSink: kotlinx.coroutines' CompletableDeferred as the code in app/compat
// names it, complete(value) completing it. Plain stand-in (see coroutines.Completion).
package coroutines;

public interface CompletionSink extends Completion {
    boolean complete(Object value);
}
