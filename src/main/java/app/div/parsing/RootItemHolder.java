/*
 * Wraps a RootItem in a final field as an ItemBase variant.
 */
package app.div.parsing;

public final class RootItemHolder extends ItemBase {
    public final RootItem value;
    public RootItemHolder(RootItem value) {
        this.value = value;
    }
}
