/*
 * Wraps one ChildTemplate in a final field as an ItemTemplate variant.
 */
package app.div.parsing;

public final class ChildTemplateHolder extends ItemTemplate {
    public final ChildTemplate value;
    public ChildTemplateHolder(ChildTemplate value) {
        this.value = value;
    }
}
