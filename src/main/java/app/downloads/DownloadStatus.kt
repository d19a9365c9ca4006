package app.downloads

/**
 * The state of an attachment download (app.models.DownloadItem.status).
 */
enum class DownloadStatus {
    COMPLETED,
}
