/*
 * Wraps a single ActionItem in a final field, exposing it as a TemplateItemBase variant.
 */
package app.div.parsing;

public final class ActionItemBase extends TemplateItemBase {
    public final ActionItem value;
    public ActionItemBase(ActionItem value) {
        this.value = value;
    }
}
