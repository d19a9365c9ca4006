/*
 * Downloads an attachment into the app's external files dir and then opens it, reporting progress
 * through ChatViewModel.downloads. invoke streams the response on the IO dispatcher inside
 * runCatching. It writes to a ".part" file and renames it to the final name only after the whole
 * body is read, so a partial file never sits under that name. Only a successful download is saved
 * to Downloads and opened.
 */
package app.ui2

import android.content.Context
import app.api.ApiServiceHolder
import app.downloads.DownloadStatus
import app.models.DownloadItem
import app.viewmodel.ChatViewModel
import com.privinia.messenger.data.Attachment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Opening an attachment that is not on the device yet (kind 1): it is downloaded from its url into
 * [url] (the file name "<id>.<extension>" in the app's external files dir), the download item in
 * ChatViewModel.downloads showing the progress in percent, then saved to Downloads
 * (ChatViewModel.downloadAttachment) and opened. A failed download is marked FAILED.
 */
class InfoSheetCoroutine(
    private val downloadItem: Any?,
    private val viewModel: ChatViewModel,
    private val context: Context,
    private val attachment: Attachment,
    private val url: String,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If this item is already downloading, invoke returns at once, so a second tap does not
        // start a second transfer.
        if ((downloadItem as DownloadItem?)?.status == DownloadStatus.DOWNLOADING) return
        setItem(0, DownloadStatus.DOWNLOADING)
        val saved = withContext(Dispatchers.IO) {
            runCatching {
                val target = File(context.getExternalFilesDir(null), url)
                val part = File(target.path + ".part")
                ApiServiceHolder.httpClient.newCall(Request.Builder().url(attachment.url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) error("download failed: ${response.code}")
                    // When the server sends no length (-1) or 0, the attachment's own size is
                    // used. If that is 0 or less too, progress stays at 0 until the end.
                    val length = body.contentLength().takeIf { it > 0 } ?: attachment.size
                    body.byteStream().use { input ->
                        part.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var done = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                // done is a Long, so 100 * done cannot overflow. For example,
                                // length 2,000,000 and done 500,000 give 100 * 500,000 / 2,000,000
                                // = 25 percent.
                                if (length > 0) setItem((100 * done / length).toInt(), DownloadStatus.DOWNLOADING)
                            }
                        }
                    }
                }
                // The result of renameTo is what counts as saved. Any exception thrown in the
                // block becomes false through getOrDefault.
                part.renameTo(target)
            }.getOrDefault(false)
        }
        // A failure resets progress to 0 and marks the item FAILED.
        setItem(if (saved) 100 else 0, if (saved) DownloadStatus.COMPLETED else DownloadStatus.FAILED)
        if (!saved) return
        viewModel.downloadAttachment(context, attachment)
        viewModel.openFile(context, url)
    }

    private fun setItem(progress: Int, status: DownloadStatus) {
        val item = DownloadItem(attachment.url, url, progress, status, null, null)
        // Filtering by the attachment url and then appending keeps exactly one entry per
        // attachment, moved to the end of the list.
        viewModel.downloads.update { list -> list.filter { it.url != attachment.url } + item }
    }
}
