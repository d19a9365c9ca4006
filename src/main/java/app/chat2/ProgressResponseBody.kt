/*
 * Wraps an OkHttp response body so that reading it reports progress for url to listener; type and
 * length come from the wrapped body.
 */
package app.chat2

import app.passcode.ComposeLambdaDispatcher
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.buffer

class ProgressResponseBody(
    val url: String,
    val responseBody: ResponseBody,
    val listener: ComposeLambdaDispatcher,
) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? = responseBody.contentType()

    override fun contentLength(): Long = responseBody.contentLength()

    override fun source(): BufferedSource {
        // Built once and cached, so every caller reads the same counting source and the byte total
        // keeps growing across calls.
        if (bufferedSource == null) {
            bufferedSource = ProgressSource(responseBody.source(), this).buffer()
        }
        return bufferedSource!!
    }
}
