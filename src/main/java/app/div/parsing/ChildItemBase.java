/*
 * Wraps a single ChildItem in a final field as another TemplateItemBase variant.
 */
package app.div.parsing;

public final class ChildItemBase extends TemplateItemBase {
    public final ChildItem value;
    public ChildItemBase(ChildItem value) {
        this.value = value;
    }
}
