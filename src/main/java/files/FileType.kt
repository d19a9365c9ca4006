package files

/**
 * The kind of an attached file, picked by its extension; the file bubble
 * (ComposeScaffoldHelper.fileItem) shows each kind's icon by ordinal, so the order is that of the
 * icons there.
 */
enum class FileType {
    IMAGE,
    VIDEO,
    MUSIC,
    ARCHIVE,
    TEXT,
    PDF,
    CODE,
    DOCUMENT,
    PHP,
    APK,
    GIF,
    JSON,
    OTHER;

    companion object {
        /** File extension (lower case, without the dot) to kind; anything else is OTHER. */
        val fileTypes: Map<String, FileType> = mapOf(
            "jpg" to IMAGE, "jpeg" to IMAGE, "png" to IMAGE, "webp" to IMAGE, "bmp" to IMAGE,
            "mp4" to VIDEO, "mkv" to VIDEO, "webm" to VIDEO, "avi" to VIDEO, "mov" to VIDEO,
            "mp3" to MUSIC, "wav" to MUSIC, "ogg" to MUSIC, "flac" to MUSIC, "m4a" to MUSIC,
            "zip" to ARCHIVE, "rar" to ARCHIVE, "7z" to ARCHIVE, "tar" to ARCHIVE, "gz" to ARCHIVE,
            "txt" to TEXT, "md" to TEXT, "log" to TEXT,
            "pdf" to PDF,
            "kt" to CODE, "java" to CODE, "py" to CODE, "js" to CODE, "c" to CODE, "cpp" to CODE, "html" to CODE,
            "doc" to DOCUMENT, "docx" to DOCUMENT, "odt" to DOCUMENT, "xls" to DOCUMENT, "xlsx" to DOCUMENT,
            "php" to PHP,
            "apk" to APK,
            "gif" to GIF,
            "json" to JSON,
        )
    }
}
