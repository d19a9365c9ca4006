/*
 * Wraps an EdgeModel in a final field; TemplateBase.unwrap returns it.
 */
package app.div.parsing;

public final class DivEdgeHolder extends TemplateBase {
    public final EdgeModel value;
    public DivEdgeHolder(EdgeModel value) {
        this.value = value;
    }
}
