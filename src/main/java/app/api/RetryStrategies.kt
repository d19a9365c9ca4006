package app.api

import java.io.IOException
import okhttp3.Response

object RetryStrategies {
    /**
     * Retry when the server could not be reached or the connection failed (an IOException), and
     * on a server error (5xx); a client error (4xx) or a success is final.
     */
    fun sheduleRetryPerformedStrategy(response: Response?, error: IOException?): Boolean =
        error != null || (response != null && response.code >= 500)
}
