/*
 * Counts the bytes read through the wrapped source and reports them as a percent of the body's
 * content length.
 */
package app.chat2

import okio.Buffer
import okio.ForwardingSource
import okio.Source

// Reports download progress in whole percent, only when the value changes.
class ProgressSource(
    delegate: Source,
    private val body: ProgressResponseBody
) : ForwardingSource(delegate) {

    private var bytesRead = 0L
    private var lastPercent = 0

    override fun read(sink: Buffer, byteCount: Long): Long {
        val read = super.read(sink, 8192L)
        if (read != -1L) {
            bytesRead += read
            val contentLength = body.responseBody.contentLength()
            if (contentLength > 0) {
                // Multiplying before dividing keeps precision: 250 of 1000 bytes gives 25000 /
                // 1000 = 25, while 250 / 1000 first would give 0.
                val percent = (100 * bytesRead / contentLength).toInt()
                if (percent != lastPercent) {
                    lastPercent = percent
                    body.listener.invoke(body.url, percent)
                }
            }
        }
        return read
    }
}
