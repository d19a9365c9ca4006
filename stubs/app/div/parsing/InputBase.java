// Stand-in for a renamed DivKit (Yandex) model class used by the parsing code in app/div/parsing (DivKit is not served): the base class the holders in app/div/parsing extend; only the type.
package app.div.parsing;

public abstract class InputBase {
}
