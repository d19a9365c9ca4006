// helpers.ClipboardHelper: a Google DataTransport builder (ClientMetrics.Builder: source, items,
// metadata, name) as app.compat.DelegatingHandler fills it. Plain stand-in for library internals (the library bodies of app.compat.DelegatingHandler) no job reaches.
package helpers;

public final class ClipboardHelper {
    public Object source;
    public Object items;
    public Object metadata;
    public String name;

    public ClipboardHelper(int kind) {
    }
}
