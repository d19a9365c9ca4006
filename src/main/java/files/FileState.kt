package files

/** Where an attachment stands on this device; the file bubble (ComposeScaffoldHelper.fileItem) shows it by ordinal. */
enum class FileState {
    NOT_DOWNLOADED,
    DOWNLOADING,
    DOWNLOADED
}
