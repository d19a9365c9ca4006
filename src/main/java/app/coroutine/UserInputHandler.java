/*
 * Implements u.a1_2.a by running a DragBlock through the host's drag at UserInput priority. It
 * returns the suspension marker when drag suspends and Unit otherwise.
 */
package app.coroutine;

public final class UserInputHandler implements u.a1_2 {
    public final ItemKeyFactory host;
    public final IndexedValue args;

    public UserInputHandler(ItemKeyFactory itemKeyFactory) {
        this.host = itemKeyFactory;
        // args pairs index 0 with the host.
        this.args = new IndexedValue(0, itemKeyFactory);
    }

    @Override
    public final Object a(u.o_2 scope, u.u0 continuation) {
        s.t0 priority = s.t0.UserInput;
        DragBlock block = new DragBlock(this, scope, null);
        ItemKeyFactory itemKeyFactory = this.host;
        Object result = itemKeyFactory.drag(priority, block, continuation);
        return result == gd.CoroutineSingletons.COROUTINE_SUSPENDED ? result : bd.Unit.a;
    }
}
