/*
 * Hands out the Random object held in its PreferenceKeys pool.
 */
package random

import prefs.PreferenceKeys
import java.util.Random

class RandomProvider : RandomSource() {
    val pool = PreferenceKeys(6)

    override fun random(): Random {
        return pool.get() as Random
    }
}
