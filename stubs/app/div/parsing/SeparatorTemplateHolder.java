// Stand-in for a renamed DivKit (Yandex) model class used by the parsing code in app/div/parsing (DivKit is not served): a TemplateBase case whose value TemplateBase.unwrap() reads.
package app.div.parsing;

public final class SeparatorTemplateHolder extends TemplateBase {
    public final Object value;

    public SeparatorTemplateHolder(Object value) {
        this.value = value;
    }
}
