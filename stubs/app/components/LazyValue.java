// Stands for Firebase's Lazy (Firebase is not served): a value its provider builds on the first
// get(), as app/db/queries/HeartbeatController holds its store.
package app.components;

public final class LazyValue implements ValueProvider {
    private final ValueProvider provider;
    private Object value;
    private boolean built;

    public LazyValue(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        if (!built) {
            value = provider.get();
            built = true;
        }
        return value;
    }
}
