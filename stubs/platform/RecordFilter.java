// platform.RecordFilter: a Google DataTransport event filter lambda (built as (kind)). Plain stand-in for library internals (the library bodies of app.compat.DelegatingHandler) no job reaches.
package platform;

public final class RecordFilter {
    public RecordFilter(int kind) {
    }
}
