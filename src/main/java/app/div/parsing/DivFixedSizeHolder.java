/*
 * Wraps a FixedSizeItem in a final field as an ItemHolderBase variant.
 */
package app.div.parsing;

public final class DivFixedSizeHolder extends ItemHolderBase {
    public final FixedSizeItem value;
    public DivFixedSizeHolder(FixedSizeItem value) {
        this.value = value;
    }
}
