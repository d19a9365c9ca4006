// Stand-in for a renamed DivKit (Yandex) model class used by the parsing code in app/div/parsing (DivKit is not served): only the type.
package app.div.parsing;

public final class TextItem {
}
