package app.div.parsing;

/**
 * Wraps a TextValue in a final field as an ItemBase variant.
 */
public final class TextValueHolder extends ItemBase {
    public final TextValue value;
    public TextValueHolder(TextValue value) {
        this.value = value;
    }
}
