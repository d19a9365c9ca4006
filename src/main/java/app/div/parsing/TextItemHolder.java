/*
 * Wraps a TextItem in a final field as an ItemHolderBase variant.
 */
package app.div.parsing;

public final class TextItemHolder extends ItemHolderBase {
    public final TextItem value;
    public TextItemHolder(TextItem value) {
        this.value = value;
    }
}
