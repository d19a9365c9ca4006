// Stands for Firebase's HeartBeatResult (Firebase is not served): one user agent and its dates, as
// app/db/queries/HeartbeatTask reads the stored records.
package app.db.queries;

import java.util.List;

public class RetryInterceptor {
    public String agent;
    public List dates;
}
