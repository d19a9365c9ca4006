/*
 * Function1 that unboxes a Number argument, calls get on the stored list with its int value, and
 * returns null. The nine branches are identical, so kind does not change the result.
 */
package app.chat.ui;

import java.util.List;

public final class ListIndexAccessor implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ListIndexAccessor(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        // Per the List contract, an index outside 0 to size minus 1 makes get throw
        // IndexOutOfBoundsException, and a non-Number argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                break;
            case 1:
                this.items.get(((Number) obj).intValue());
                break;
            case 2:
                this.items.get(((Number) obj).intValue());
                break;
            case 3:
                this.items.get(((Number) obj).intValue());
                break;
            case 4:
                this.items.get(((Number) obj).intValue());
                break;
            case 5:
                this.items.get(((Number) obj).intValue());
                break;
            case 6:
                this.items.get(((Number) obj).intValue());
                break;
            case 7:
                this.items.get(((Number) obj).intValue());
                break;
            default:
                this.items.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
