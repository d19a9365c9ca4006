package theme

import app.chat2.ShortcutHelper

/** The app's vibration patterns (off/on durations in milliseconds). */
object HapticPatterns {
    /** The short tick of a choice or of a swipe passing its threshold. */
    val tick: LongArray get() = ShortcutHelper.tickVibrationPattern
}
