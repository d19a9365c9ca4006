/*
 * Holds one process-wide helper, built on the application context, which the settings code uses to
 * read and write the preferences DataStore, fetch the Firebase messaging token and play a
 * vibration pattern. The first call to ContextHelper(context) creates the instance and fixes its
 * context. TokenRepository reads instance directly and throws while no such call has happened.
 */
package app.settings

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.google.firebase.Firebase
import com.google.firebase.messaging.messaging
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.first

class ContextHelper private constructor(private val appContext: Context) {
    companion object {
        @Volatile
        @JvmField
        var instance: ContextHelper? = null

        operator fun invoke(context: Context): ContextHelper {
            // Double-checked locking: the volatile read skips the lock once the instance is set,
            // and the second check inside synchronized stops two threads from each building one.
            return instance ?: synchronized(this) {
                // Only the application context is kept, so an Activity passed in is not held past
                // its lifetime.
                instance ?: ContextHelper(context.applicationContext).also { instance = it }
            }
        }
    }

    // DataStore Access
    fun <T> createFlow(key: Preferences.Key<T>, default: T): KeyedFlowCollector<T> {
        return KeyedFlowCollector(
            appContext.dataStore.data,
            key,
            default
        )
    }

    suspend fun <T> editPreference(key: Preferences.Key<T>, value: T) {
        // edit runs as one atomic transaction and returns only after the change is persisted.
        appContext.dataStore.edit { preferences ->
            preferences[key] = value
        }
    }

    /**
     * The language stored under "language"; without one, the device language, so nothing changes.
     */
    suspend fun getLang(): String =
        createFlow(PreferenceKeys.languageKey, Locale.getDefault().language).first()

    // Firebase
    suspend fun getFirebaseToken(): String = suspendCoroutine { cont ->
        Firebase.messaging.token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result
                // Each branch resumes exactly once; a successful task with a null result reaches
                // the caller as an IllegalStateException.
                if (token != null) {
                    cont.resume(token)
                } else {
                    cont.resumeWithException(IllegalStateException("Token is null"))
                }
            } else {
                cont.resumeWithException(task.exception ?: IllegalStateException("Unknown error"))
            }
        }
    }

    // Device
    fun vibratePattern(pattern: LongArray) {
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = appContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)
                as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            appContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // -1 means no repeat; the pattern alternates off and on times in milliseconds, so [0, 200,
        // 100, 200] buzzes 200 ms, pauses 100 ms, then buzzes 200 ms.
        vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
    }
}
