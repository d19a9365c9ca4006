package app.viewmodel

import android.content.Context
import androidx.compose.runtime.mutableLongStateOf
import androidx.lifecycle.ViewModel
import java.io.File

/**
 * The storage figures of the "data and storage" screen: the size of the app's cache and of its
 * data (files), and the clearing of the cache. updateCacheSize measures both again.
 */
class ShareTargetState : ViewModel() {
    /** A size in bytes that the screen reads during composition, so a new figure redraws it. */
    class Size {
        private val state = mutableLongStateOf(0L)

        fun bytes(): Long = state.longValue

        internal fun set(bytes: Long) {
            state.longValue = bytes
        }
    }

    /** The app's cache directories (internal and external). */
    object Cache {
        fun directories(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

        /** Deletes everything in the cache directories, keeping the directories themselves. */
        fun clear(context: Context) {
            for (dir in directories(context)) {
                dir.listFiles()?.forEach { it.deleteRecursively() }
            }
        }
    }

    val cache = Cache
    val cacheSize = Size()
    val dataSize = Size()

    fun updateCacheSize(context: Context) {
        cacheSize.set(Cache.directories(context).sumOf { sizeOf(it) })
        dataSize.set(listOfNotNull(context.filesDir, context.getExternalFilesDir(null)).sumOf { sizeOf(it) })
    }

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) (file.listFiles() ?: emptyArray()).sumOf { sizeOf(it) } else file.length()
}
