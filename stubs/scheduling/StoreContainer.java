// scheduling.StoreContainer: a Google DataTransport holder of the event store (store). Plain stand-in for library internals (the library bodies of app.compat.DelegatingHandler) no job reaches.
package scheduling;

public abstract class StoreContainer {
    public Object store;
}
