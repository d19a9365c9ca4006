// Stands for Firebase's HeartBeatController interface (Firebase is not served), which
// app/db/queries/HeartbeatController implements: a type only.
package app.db.queries;

public interface ItemContentFactory {
}
