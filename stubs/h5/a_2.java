// h5.a_2: statics of several libraries merged into one class by the shrinker (the string helpers
// compiled toString methods call); l(builder, value, end) appends a long and a closing character
// and returns the text; h(value, prefix) is the StringBuilder of prefix followed by value (Kotlin's
// string template). Only the members called so far.
package h5;

public final class a_2 {
    private a_2() {
    }

    public static String l(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder h(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }
}
