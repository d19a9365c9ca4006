/*
 * Runs the controller's heartbeat work as a Callable. Kind 0 reads the stored records and returns
 * them as a compressed text string. Any other kind records a heartbeat for the current time and
 * user agent. Both lock the controller before the store, so reads and records never interleave.
 */
package app.db.queries;

import android.util.Base64OutputStream;

import app.background.DispatchLambda;
import app.components.UserAgentSource;
import app.messenger.IndexedRunnable;
import app.util.Key;
import app.util.Keys2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
    public final int kind;
    public final HeartbeatController controller;
    public HeartbeatTask(HeartbeatController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }



    @Override
    public final Object call() throws IOException, JSONException {
        switch (kind) {
            case 0:
                synchronized (controller) {
                    LimitedSet limitedSet = (LimitedSet) controller.lazyStore.get();
                    ArrayList records = limitedSet.getAll();
                    synchronized (limitedSet) {
                        // The store lock is held only while posting this job to its queue. The
                        // JSON below is built from the records fetched just before.
                        limitedSet.queue.post(new IndexedRunnable(20, limitedSet));
                    }
                    JSONArray heartbeats = new JSONArray();
                    for (int i = 0; i < records.size(); i++) {
                        RetryInterceptor record = (RetryInterceptor) records.get(i);
                        // Each record becomes an object with an agent string and a dates array.
                        // For example, one agent with two dates yields one object whose dates
                        // array has two entries.
                        heartbeats.put(new JSONObject().put("agent", record.agent).put("dates", new JSONArray(record.dates)));
                    }
                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", heartbeats);
                    payload.put("version", "2");
                    // Gzip the JSON payload and encode it as Base64 (flags 11)
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    // Bytes flow from gzip into Base64 into output. The inner try closes gzip
                    // first so its trailer is written, and the outer close then flushes the last
                    // Base64 bytes. The output is complete only after both blocks end.
                    try (Base64OutputStream base64 = new Base64OutputStream(output, 11)) {
                        try (OutputStream gzip = new GZIPOutputStream(base64)) {
                            gzip.write(payload.toString().getBytes("UTF-8"));
                        }
                    }
                    return output.toString("UTF-8");
                }
            default:
                synchronized (controller) {
                    LimitedSet limitedSet = (LimitedSet) controller.lazyStore.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The user agent provider is resolved here, at record time, not when the
                    // controller is built.
                    String userAgent = ((UserAgentSource) controller.sdkProvider.get()).userAgent();
                    synchronized (limitedSet) {
                        String dateKey = limitedSet.dateKey(currentTimeMillis);
                        Key userAgentKey = Keys2.keyFor(userAgent);
                        limitedSet.queue.post(new DispatchLambda(limitedSet, dateKey, userAgent, userAgentKey, 6));
                    }
                }
                return null;
        }
    }
}
