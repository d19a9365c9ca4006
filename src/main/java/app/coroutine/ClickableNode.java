/*
 * Node holding a consumed flag and an event callback. q0 passes the semantics scope to onEvent
 * only while consumed is false, and i returns the shared traverse key.
 */
package app.coroutine;

public final class ClickableNode extends p1.q_2 implements o2.d2_2, o2.y1_2 {
    public boolean consumed;
    public DispatchLambda onEvent;

    @Override
    public final Object i() {
        return NodeKeys.TRAVERSE_KEY;
    }

    @Override
    public final boolean u0() {
        return true;
    }

    @Override
    public final void q0(w2.k_2 semanticsScope) {
        if (this.consumed) {
            return;
        }
        this.onEvent.invoke(semanticsScope);
    }
}
