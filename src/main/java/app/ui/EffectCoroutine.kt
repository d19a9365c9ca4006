/*
 * Runs one of eight short coroutine bodies, chosen by kind, through a single suspend lambda class.
 * Each run first goes through create, which copies the fields into a fresh instance. For kinds 1,
 * 4 and 7 it also stores the lambda's receiver in first. invoke then calls invokeSuspend once with
 * a Unit result, and no body suspends. The bodies mark navigation transitions complete, write
 * preference values, forward a message id, copy channel info into UI state, fill in missing Lottie
 * image bitmaps, save a response body to a file, or launch two tasks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import app.ui4.ChannelType
import app.viewmodel.ChannelViewModel
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.utils.Logger
import com.airbnb.lottie.utils.Utils
import com.privinia.messenger.data.Message
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import jobs.LaunchedTask
import jobs.TaskState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import targets.TaskTarget

/**
 * Suspend body shared by several effects; [kind] selects which one runs.
 * For kinds 1, 4 and 7 [first] receives the lambda's receiver in [create].
 */
class EffectCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Kinds 0 to 6 have their own branches; any other value runs the kind 7 body.
     */
    val kind: Int
    /**
     * What second and third hold depends on kind; each branch of invokeSuspend casts them back to
     * the types its constructor stored.
     */
    val second: Any?
    val third: Any?
    var first: Any? = null

    /**
     * Used where first comes from the receiver rather than from the caller.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Used by kinds 0, 5 and 6, which carry all three values from the start.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 2 keeps the flag in first, the callback in second and the message in third.
     */
    constructor(
        onNewMessage: (Long) -> Unit,
        lastIncomingMessage: Message,
        enabled: MutableState<Boolean>,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = 2
        this.second = onNewMessage
        this.third = lastIncomingMessage
        this.first = enabled
    }

    /**
     * Kind 3 swaps the slots: the type state goes in first and the link state in third.
     */
    constructor(
        channel: ChannelViewModel,
        channelType: MutableState<ChannelType>,
        publicLink: MutableState<String>,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = 3
        this.second = channel
        this.first = channelType
        this.third = publicLink
    }

    /**
     * The returned instance is the one that runs, so per-run state never leaks between launches;
     * value is the receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> EffectCoroutine(first, second, third, completion, 0)
            1 -> {
                val coroutine = EffectCoroutine(second, third, completion, 1)
                coroutine.first = value
                coroutine
            }
            2 -> EffectCoroutine(
                second as (Long) -> Unit,
                third as Message,
                first as MutableState<Boolean>,
                completion
            )
            3 -> EffectCoroutine(
                second as ChannelViewModel,
                first as MutableState<ChannelType>,
                third as MutableState<String>,
                completion
            )
            4 -> {
                val coroutine = EffectCoroutine(second, third, completion, 4)
                coroutine.first = value
                coroutine
            }
            5 -> EffectCoroutine(first, second, third, completion, 5)
            6 -> EffectCoroutine(first, second, third, completion, 6)
            else -> {
                // The Long cast happens here, so a third value that is not a Long fails before the
                // body runs.
                val coroutine = EffectCoroutine(second, third as Long, completion, 7)
                coroutine.first = value
                coroutine
            }
        } as Continuation<Unit>
    }

    /**
     * p2 is the completion continuation. Only kind 4 passes on the body's result, which is the
     * second launched Job; all other kinds return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1, p2 as Continuation<*>) as EffectCoroutine
        if (kind == 4) {
            return coroutine.invokeSuspend(Result.success<Any?>(Unit))
        }
        coroutine.invokeSuspend(Result.success<Any?>(Unit))
        return Unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // If the lambda was resumed with an exception, this rethrows it before any work.
                result.throwOnFailure()
                val navigator = second as Navigator<*>
                val dialogsToDispose = third as Collection<NavBackStackEntry>
                // An entry in the first set is completed only if it has left the navigator's back
                // stack and is not in the dialogs being disposed.
                for (entry in (first as State<Set<NavBackStackEntry>>).value) {
                    if (!navigator.state.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                        navigator.state.markTransitionComplete(entry)
                    }
                }
                return Unit
            }
            1 -> {
                val preferences = first as MutablePreferences
                result.throwOnFailure()
                // The receiver preferences get the value in third under the key in second.
                preferences[second as Preferences.Key<Any?>] = third
                return Unit
            }
            2 -> {
                result.throwOnFailure()
                val enabled = first as MutableState<Boolean>
                // While the flag is false, the message id is not reported.
                if (enabled.value) {
                    val onNewMessage = second as (Long) -> Unit
                    val lastIncomingMessage = third as Message
                    onNewMessage(lastIncomingMessage.id)
                }
                return Unit
            }
            3 -> {
                result.throwOnFailure()
                val channelType = first as MutableState<ChannelType>
                val channel = second as ChannelViewModel
                val type = channel.channelInfo.value.channelType
                // The stored int is matched by ordinal, so 1 selects the second entry; a value
                // with no matching ordinal throws NoSuchElementException.
                channelType.value = ChannelType.entries.first { it.ordinal == type }
                val publicLink = third as MutableState<String>
                // A missing public link is shown as an empty string.
                publicLink.value = channel.channelInfo.value.publicLink ?: ""
                return Unit
            }
            4 -> {
                result.throwOnFailure()
                val coroutineScope = first as CoroutineScope
                val target = second as TaskTarget
                val state = third as TaskState
                // Both tasks share the same target and state and differ only in their last
                // argument, 1 or 2; they run concurrently in the receiver scope.
                coroutineScope.launch(block = LaunchedTask(target, state, null, 1) as suspend CoroutineScope.() -> Unit)
                return coroutineScope.launch(block = LaunchedTask(target, state, null, 2) as suspend CoroutineScope.() -> Unit)
            }
            5 -> {
                result.throwOnFailure()
                val lottieComposition = first as LottieComposition
                // Only images whose bitmap is still null are loaded.
                for (bitmap in lottieComposition.images.values) {
                    val filename = bitmap.fileName
                    // For a name of the form "data:<type>;base64,<payload>", everything after the
                    // first comma is decoded.
                    if (bitmap.bitmap == null && filename.startsWith("data:") && filename.indexOf("base64,") > 0) {
                        try {
                            val data: ByteArray
                            val dataStartIndex = filename.indexOf(',')
                            data = Base64.decode(filename.substring(dataStartIndex + 1), Base64.DEFAULT)
                            val opts = BitmapFactory.Options()
                            opts.inScaled = true
                            opts.inDensity = 160
                            bitmap.bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, opts)
                        } catch (e: IllegalArgumentException) {
                            // Bad base64 is only logged; the bitmap stays null, so the asset
                            // fallback below can still try.
                            Logger.warning("data URL did not have correct base64 format.", e)
                        }
                    }
                    val context = second as Context
                    val str = third as String?
                    if (bitmap.bitmap == null && str != null) {
                        val assetFileName = str + filename
                        val ins: InputStream
                        try {
                            ins = context.assets.open(assetFileName)
                        } catch (e: IOException) {
                            Logger.warning("Unable to open asset.", e)
                            // An asset that cannot be opened skips this image and moves on to the
                            // next.
                            continue
                        }
                        var bmp: Bitmap? = null
                        try {
                            val opts = BitmapFactory.Options()
                            opts.inScaled = true
                            opts.inDensity = 160
                            bmp = BitmapFactory.decodeStream(ins, null, opts)
                        } catch (e: IllegalArgumentException) {
                            Logger.warning("Unable to decode image.", e)
                        }
                        // A null decode result leaves this image without a bitmap.
                        if (bmp == null) continue
                        // The decoded bitmap is scaled to the width and height the composition
                        // declares.
                        bitmap.bitmap = Utils.resizeBitmapIfNeeded(
                            bmp,
                            bitmap.width,
                            bitmap.height
                        )
                    }
                }
                return Unit
            }
            6 -> {
                val body = third as ResponseBody
                val str = second as String
                val context = first as Context
                result.throwOnFailure()
                // Saves the body into the app's external files directory
                val dir: File = context.getExternalFilesDir(null) ?: return Unit
                // The directory is created only below API 29 and only when it is missing.
                if (Build.VERSION.SDK_INT < 29 && !dir.exists()) {
                    dir.mkdirs()
                }
                // The file name is taken relative to the directory, and an existing file is
                // truncated and overwritten.
                val file = File(dir, str)
                FileOutputStream(file).use { fos ->
                    body.source().inputStream().use { input ->
                        val buffer = ByteArray(8192)
                        // Copies in 8192-byte chunks until read returns -1; both use blocks close
                        // their streams even if a write throws.
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) {
                                break
                            }
                            fos.write(buffer, 0, read)
                        }
                        fos.flush()
                    }
                }
                return Unit
            }
            else -> {
                // Same preference write as kind 1, but the key and value are typed as Long.
                result.throwOnFailure()
                (first as MutablePreferences)[second as Preferences.Key<Long>] = third as Long
                return Unit
            }
        }
    }
}
