// The list of an enum's entries that a.a_2.s (Kotlin's enumEntries) makes: a read-only list over
// the given values, of the code's type id.b_2.
package id;

import java.util.AbstractList;

public final class EnumEntryList extends AbstractList<Object> implements b_2 {
    private final Object[] values;

    public EnumEntryList(Object[] values) {
        this.values = values.clone();
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
