package app.preferences

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.chat.common.Compiled
import com.privinia.messenger.R

/** The storage and language settings as the compiled dialogs call them. */
object SettingsScreens {
    @JvmField val clearCacheLambda: l1.d_2 = Compiled.lambda1<Any?>(-3701) { Text(stringResource(R.string.clear_cache)) }
    @JvmField val languageLambda: l1.d_2 = Compiled.lambda1<Any?>(-3702) { Text(stringResource(R.string.cancel)) }

    /** The clear-cache confirmation: confirm, cancel (app.settings2.SettingsScreens draws it). */
    @JvmStatic
    fun ClearCacheButton(onConfirm: Function0<*>, onCancel: Function0<*>, composer: Any?, changed: Int) =
        app.settings2.SettingsScreens.ClearCacheButton(onConfirm, onCancel, composer, changed)
}
