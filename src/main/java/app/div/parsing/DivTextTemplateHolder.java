/*
 * Wraps a TextTemplate in a final field as an ItemBase variant.
 */
package app.div.parsing;

public final class DivTextTemplateHolder extends ItemBase {
    public final TextTemplate value;
    public DivTextTemplateHolder(TextTemplate value) {
        this.value = value;
    }
}
