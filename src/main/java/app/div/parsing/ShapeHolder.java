/*
 * Wraps a ShapeModel in a final field as a TextTemplateBase variant.
 */
package app.div.parsing;

public final class ShapeHolder extends TextTemplateBase {
    public final ShapeModel value;
    public ShapeHolder(ShapeModel value) {
        this.value = value;
    }
}
