// Stand-in for a renamed DivKit (Yandex) model class used by the parsing code in app/div/parsing (DivKit is not served): an enum with the constants the defaults name.
package app.div.parsing;

public enum WrapMode {
    NO_WRAP
}
