package app.downloads

/**
 * Where an attachment's download stands (DownloadItem.status).
 */
enum class DownloadStatus {
    PENDING,
    DOWNLOADING,
    COMPLETED,
    FAILED,
}
