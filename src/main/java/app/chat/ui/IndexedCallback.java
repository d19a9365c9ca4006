/*
 * Binds an int index to a target whose type depends on kind. Kind 0 passes the index to h on a
 * d1.i1_2 and returns bd.a0_2.a. Kind 1 returns d(index) called on the b of the z2.i0_2 in the
 * target's e field. A wrong target type for the kind throws ClassCastException.
 */
package app.chat.ui;

public final class IndexedCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final int index;

    public IndexedCallback(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0 -> ((d1.i1_2) this.target).h(this.index);
            case 1 -> {
                return ((z2.i0_2) ((androidx.datastore.preferences.protobuf.l_2) this.target).e).b.d(this.index);
            }
            // Any kind other than 0 or 1 boxes index to Integer for a kotlin.jvm.functions.Function1 target.
            default -> ((kotlin.jvm.functions.Function1) this.target).invoke(this.index);
        }
        return bd.a0_2.a;
    }

    public IndexedCallback(int index, d1.i1_2 target) {
        this.kind = 0;
        this.index = index;
        this.target = target;
    }
}
