/*
 * On C0 it passes a new a0.z_2 to o2.f_2.A under the traverse key; q0 does the same with an a0.r_2
 * wrapping the scope.
 */
package app.coroutine;

public final class ScreenCallbacks extends p1.q_2 implements o2.y1_2 {
    public a0.z_2 callback;

    @Override
    public final void C0() {
        a0.z_2 initial = new a0.z_2(3);
        o2.f_2.A(this, NodeKeys.TRAVERSE_KEY, initial);
    }

    @Override
    public final void q0(w2.k_2 semanticsScope) {
        a0.r_2 update = new a0.r_2(3, semanticsScope);
        o2.f_2.A(this, NodeKeys.TRAVERSE_KEY, update);
        // This throws if callback is null.
        this.callback.getClass();
    }
}
