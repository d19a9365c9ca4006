/*
 * Wraps a SizeItem in a final field as an ItemHolderBase variant.
 */
package app.div.parsing;

public final class SizeItemHolder extends ItemHolderBase {
    public final SizeItem value;
    public SizeItemHolder(SizeItem value) {
        this.value = value;
    }
}
