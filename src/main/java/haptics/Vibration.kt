package haptics

import android.content.Context
import app.settings.ContextHelper

/** Plays haptic patterns (HapticPatterns) on the device's vibrator, through ContextHelper.vibratePattern. */
class Vibration(private val context: Context) {
    fun vibrate(pattern: LongArray) {
        ContextHelper(context).vibratePattern(pattern)
    }
}
