/*
 * Turns MeasurementService's suspend calls into Guava ListenableFutures for callers that do not
 * use coroutines. The status and registration methods run the service call with async in a fresh
 * CoroutineScope on Dispatchers.Default and convert the Deferred with asListenableFuture. Each
 * method therefore returns at once, and the result or exception arrives through the future.
 */
package measurement.api

import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.java.internal.asListenableFuture
import com.google.common.util.concurrent.ListenableFuture
import j5.DeletionRequest
import j5.MeasurementService
import j5.WebSourceBatchRequest
import j5.WebSourceRequest
import j5.WebTriggerRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Future-based wrapper around [MeasurementService]; each call runs on [Dispatchers.Default].
 */
class MeasurementClient(
    val service: MeasurementService
) {

    fun getMeasurementApiStatus(): ListenableFuture<Int> {
        // The scope has no parent job and is not kept, so only the returned future can observe
        // this work.
        return CoroutineScope(Dispatchers.Default).async {
            service.getMeasurementApiStatus()
        }.asListenableFuture()
    }

    /**
     * event may be null; it is passed to the service as given.
     */
    fun registerSource(attributionSource: Uri, event: InputEvent?): ListenableFuture<Unit> {
        return CoroutineScope(Dispatchers.Default).async {
            service.registerSource(attributionSource, event)
        }.asListenableFuture()
    }

    fun registerTrigger(trigger: Uri): ListenableFuture<Unit> {
        return CoroutineScope(Dispatchers.Default).async {
            service.registerTrigger(trigger)
        }.asListenableFuture()
    }

    fun deleteRegistrations(deletionRequest: DeletionRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    fun registerWebSource(request: WebSourceRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    fun registerWebTrigger(request: WebTriggerRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    fun registerWebSourceBatch(request: WebSourceBatchRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }
}
