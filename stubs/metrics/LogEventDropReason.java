// metrics.LogEventDropReason: Google DataTransport's LogEventDropped.Reason. Plain stand-in for library internals (the library bodies of app.compat.DelegatingHandler) no job reaches.
package metrics;

public enum LogEventDropReason {
    MESSAGE_TOO_OLD
}
