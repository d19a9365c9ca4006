/*
 * Wraps a stored context in a no-argument action. Kind 0 returns whatever the helper derives from
 * the context, and any other kind plays the shared tick waveform once.
 */
package app.ui

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import app.chat2.ShortcutHelper
import com.google.android.gms.internal.measurement.ContextHelpers

/** Action bound to a context; [kind] 0 obtains a context-based value, any other kind plays the tick vibration. */
class VibrateAction(val context: Context, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // The value comes straight from the helper, so no vibration happens for kind 0.
            0 -> return ContextHelpers.fromContext(context)
            else -> {
                // The shared pattern is the timings array for the waveform.
                val pattern = ShortcutHelper.tickVibrationPattern
                // From Android S onward the vibrator is obtained through VibratorManager; older
                // versions use the deprecated vibrator service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val vibrator = (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
                    // A repeat index of -1 plays the waveform once without looping.
                    vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
                } else {
                    @Suppress("DEPRECATION")
                    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    @Suppress("DEPRECATION")
                    vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
                }

                // The vibration branch returns Unit, so callers get a value only from kind 0.
                return Unit
            }
        }
    }
}
