/*
 * Wraps one ChildList in a final field so it can be passed as an ItemTemplateBase.
 */
package app.div.parsing;

public final class ChildListHolder extends ItemTemplateBase {
    public final ChildList value;
    public ChildListHolder(ChildList value) {
        this.value = value;
    }
}
