/*
 * Wraps an EdgeItem in a final field; TemplateBase.unwrap returns it.
 */
package app.div.parsing;

public final class EdgeContainer extends TemplateBase {
    public final EdgeItem value;
    public EdgeContainer(EdgeItem value) {
        this.value = value;
    }
}
