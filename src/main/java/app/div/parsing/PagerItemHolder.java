/*
 * Wraps a ConnectionManager in a final field as an ItemBase variant.
 */
package app.div.parsing;

public final class PagerItemHolder extends ItemBase {
    public final ConnectionManager value;
    public PagerItemHolder(ConnectionManager value) {
        this.value = value;
    }
}
