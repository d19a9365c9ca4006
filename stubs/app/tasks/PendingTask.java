// Stands for Play services' Task (the heartbeat code's result type; Play services internals are not
// served): a type only.
package app.tasks;

public class PendingTask {
}
