package app.api

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/** Retries after the first try, at most. */
const val MAX_RETRIES = 3

/** The delay before retry n is RETRY_DELAY_MS * n. */
const val RETRY_DELAY_MS = 200L

/**
 * Runs a call again while shouldPerformedStrategy says so for its outcome (the response, or the
 * IOException it failed with), at most maxRetry() times, waiting retryDelayInMillisFunction(n)
 * before retry n. The last outcome is returned or thrown; a cancelled call is not retried.
 */
class RetryInterceptor(
    private val maxRetry: () -> Int,
    private val shouldPerformedStrategy: (Response?, IOException?) -> Boolean,
    private val retryDelayInMillisFunction: (Int) -> Long,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var tryCount = 0
        while (true) {
            var response: Response? = null
            var error: IOException? = null
            try {
                response = chain.proceed(request)
            } catch (e: IOException) {
                error = e
            }
            if (tryCount >= maxRetry() || chain.call().isCanceled() || !shouldPerformedStrategy(response, error)) {
                return response ?: throw error!!
            }
            response?.close()
            tryCount++
            try {
                Thread.sleep(retryDelayInMillisFunction(tryCount))
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                throw IOException("Interrupted before retry $tryCount", e)
            }
        }
    }
}
