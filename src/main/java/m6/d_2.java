/*
 * Holds a list, a char, a double and two strings. Its hash is built from the char and the two
 * strings only, so the list and the double never change it.
 */
package m6;

import java.util.ArrayList;

import util.ComposeKeyHelper;

public final class d_2 {
    public final ArrayList a;
    public final char b;
    public final double c;
    public final String d;
    public final String e;

    public d_2(ArrayList items, char symbol, double weight, String label,
            String key) {
        this.a = items;
        this.b = symbol;
        this.c = weight;
        this.d = label;
        this.e = key;
    }

    public static int a(char symbol, String key, String label) {
        // Example: symbol 'A' (65) seeds combineHash with 2015, and label's hashCode is then
        // added, so a null label throws.
        int h = ComposeKeyHelper.combineHash(symbol * 31, 31, key);
        return label.hashCode() + h;
    }

    @Override
    public final int hashCode() {
        char symbol = this.b;
        String key = this.e;
        String label = this.d;
        return a(symbol, key, label);
    }
}
