/*
 * Wraps one ContainerModel in a final field as a TextTemplateBase variant.
 */
package app.div.parsing;

public final class ContainerHolder extends TextTemplateBase {
    public final ContainerModel value;
    public ContainerHolder(ContainerModel value) {
        this.value = value;
    }
}
