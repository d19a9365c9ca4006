/*
 * Mutable holder for drag values; fraction and selectedIndex start at -1, and the other fields
 * start null.
 */
package app.coroutine;

public final class DragState {
    public t4.k_2 style;
    public t4.q_2 startOffset;
    public t4.q_2 endOffset;
    public float fraction;
    public final d1.i1_2 selectedIndex;
    public v1.e_2 layoutInfo;

    public DragState() {
        this.fraction = -1.0f;
        this.selectedIndex = new d1.i1_2(-1);
    }
}
