// Stand-in for a renamed DivKit (Yandex) model class used by the parsing code in app/div/parsing (DivKit is not served): a merged validator class built with a kind number; only that constructor.
package app.div.parsing;

public final class NumberedHolder {
    public NumberedHolder(int kind) {
    }
}
