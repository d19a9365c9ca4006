// Stand-in for a renamed DivKit (Yandex) model class used by the parsing code in app/div/parsing (DivKit is not served): a TemplateValueBase case whose value TemplateValueBase.unwrap() reads.
package app.div.parsing;

public final class ArrayTemplate extends TemplateValueBase {
    public final Object value;

    public ArrayTemplate(Object value) {
        this.value = value;
    }
}
