// transport.EventBatch: Google DataTransport's persisted event batch (a type only). Plain stand-in for library internals (the library bodies of app.compat.DelegatingHandler) no job reaches.
package transport;

public abstract class EventBatch {
}
