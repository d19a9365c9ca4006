// Stands for Firebase's UserAgentPublisher (Firebase is not served), as
// app/db/queries/HeartbeatTask calls it: the user agent string.
package app.components;

public interface UserAgentSource {
    String userAgent();
}
