package na

import android.content.Context
import app.settings.ContextHelper
import app.settings.PreferenceKeys
import app.settings.TokenRepository
import c7.Language
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's language setting: the language in use, and the choice of another one, which is stored
 * under "language" (its code, "ru" or "en") and applied by recreating the activity
 * (TokenRepository.session), whose attachBaseContext reads it back.
 */
class ClipboardHelper(context: Context) {
    private val store = ContextHelper(context)

    /** The language in use: MainActivity has made the stored one the default locale. */
    val language: StateFlow<Language> = current.asStateFlow()

    fun setLanguage(language: Language) {
        if (current.value == language) return
        current.value = language
        scope.launch {
            store.editPreference(PreferenceKeys.languageKey, language.name.lowercase(Locale.ROOT))
            withContext(Dispatchers.Main) { TokenRepository.session?.invoke() }
        }
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        val current = MutableStateFlow(
            if (Locale.getDefault().language == "ru") Language.RU else Language.EN
        )
    }
}
