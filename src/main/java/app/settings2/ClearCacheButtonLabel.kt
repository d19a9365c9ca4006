/*
 * Builds the clear-cache label by joining the localized clear_cache string, a space, cacheSize and
 * MB, then shows it with 8 dp padding at 16 sp with an 18 sp line height. For example, cacheSize
 * 3.25 produces text ending in 3.25 MB.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.settings2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.privinia.messenger.R
import material.Texts
import resources.StringResources

class ClearCacheButtonLabel(val cacheSize: Double) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(arg1: RowScope, arg2: Composer, arg3: Int) {
        // The RowScope receiver is not used. Skipping is possible only when the flags masked with
        // 0x11 equal 16, for example arg3 16, meaning bit 16 is set and bit 1 is clear.
        if (arg2.shouldExecute((arg3 and 0x11) != 16, arg3 and 1)) {
            val valueOf = StringResources.stringResource(R.string.clear_cache, arg2)
            val stringBuilder = StringBuilder()
            stringBuilder.append(valueOf)
            stringBuilder.append(" ")
            stringBuilder.append(cacheSize)
            stringBuilder.append(" MB")
            val modifier2 = Modifier.padding(8.dp)
            Texts.text(
                stringBuilder.toString(),
                modifier2, 0L, uiadapter.Units.packed(16.sp), null, 0L, null, uiadapter.Units.packed(18.sp),
                0, false, 0, 0, null, arg2, 24624, 48, 260076
            )
        } else {
            arg2.skipToGroupEnd()
        }
    }
}
