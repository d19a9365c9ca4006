// progress.ProgressListener: a library listener interface app.compat.DelegatingHandler implements
// (no members called). Plain stand-in for library internals (the library bodies of app.compat.DelegatingHandler) no job reaches.
package progress;

public interface ProgressListener {
}
