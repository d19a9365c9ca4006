/*
 * Wraps a TextModel in a final field; TemplateBase.unwrap checks this last.
 */
package app.div.parsing;

public final class DivTextHolder extends TemplateBase {
    public final TextModel value;
    public DivTextHolder(TextModel value) {
        this.value = value;
    }
}
