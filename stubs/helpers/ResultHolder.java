// helpers.ResultHolder: a library's holder of a pending result (pending.complete). Plain stand-in for library internals (the library bodies of app.compat.DelegatingHandler) no job reaches.
package helpers;

public abstract class ResultHolder {
    public kotlinx.coroutines.CompletableDeferred<Object> pending;
}
