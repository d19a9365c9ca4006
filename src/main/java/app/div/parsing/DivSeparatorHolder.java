/*
 * Wraps a SeparatorItem in a final field as an ItemBase variant.
 */
package app.div.parsing;

public final class DivSeparatorHolder extends ItemBase {
    public final SeparatorItem value;
    public DivSeparatorHolder(SeparatorItem value) {
        this.value = value;
    }
}
