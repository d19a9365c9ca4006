package d5

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Saves a downloaded attachment: the body is written to [name] in the app's external files dir
 * (the files dir when there is none), where ChatViewModel.downloadAttachment picks the file up.
 * StateMachineTask kind 29 runs it on Dispatchers.IO. The body is closed afterwards.
 */
class n_2(
    @JvmField val context: Context,
    @JvmField val name: String,
    @JvmField val body: ResponseBody,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dir = context.getExternalFilesDir(null) ?: context.filesDir
        body.use { response ->
            response.byteStream().use { input ->
                File(dir, name).outputStream().use { output -> input.copyTo(output) }
            }
        }
    }
}
