// metrics.ClientMetrics: Google DataTransport's ClientMetrics (defaultCount a default of its
// builder). Plain stand-in for library internals (the library bodies of app.compat.DelegatingHandler) no job reaches.
package metrics;

public abstract class ClientMetrics {
    public static int defaultCount;
}
