// app.data.sync.UploadScheduler: Google DataTransport's Uploader scheduling (enqueueUpload). Plain stand-in for library internals (the library bodies of app.compat.DelegatingHandler) no job reaches.
package app.data.sync;

public abstract class UploadScheduler {
    public abstract void enqueueUpload(transport.EventBatch batch, int attempt, boolean force);
}
