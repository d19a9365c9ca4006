package app.settings

import app.theme.ThemeMode
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import locale.LocaleHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.DataStoreManager

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    private val manager get() = ContextHelper(RuntimeEnvironment.getApplication())

    @Test
    fun tokenSetAtLoginIsReadBackFromTheStore() = runBlocking {
        TokenRepository.setToken("token-1")
        TokenRepository.tokenFlow.value = ""
        TokenRepository.refreshToken()
        assertEquals("token-1", TokenRepository.tokenFlow.value)
    }

    @Test
    fun storedLanguageIsAppliedToTheActivityContext() {
        val app = RuntimeEnvironment.getApplication()
        val before = Locale.getDefault()
        try {
            runBlocking { manager.editPreference(PreferenceKeys.languageKey, "ru") }
            // MainActivity.attachBaseContext's path.
            DataStoreManager.initialize(app)
            val lang = runBlocking { DataStoreManager.getInstance().getLang() }
            val localized = LocaleHelper(app).updateLanguage(lang)
            assertEquals("ru", localized.resources.configuration.locales[0].language)
        } finally {
            // The store outlives the test in this JVM: later activities would start in Russian.
            runBlocking { manager.editPreference(PreferenceKeys.languageKey, before.language) }
            Locale.setDefault(before)
            // The store outlives the test in this JVM: the later tests' screens read its language.
            runBlocking { manager.editPreference(PreferenceKeys.languageKey, before.language) }
        }
    }

    @Test
    fun themePrefsAreLoadedIntoSettingsViewModel() = runBlocking {
        manager.editPreference(PreferenceKeys.appThemeKey, "dark")
        manager.editPreference(PreferenceKeys.dynamicColorKey, true)
        val viewModel = SettingsViewModel()
        withTimeout(10_000) {
            // The stored name matches regardless of case.
            viewModel.themeFlow.first { it == ThemeMode.DARK }
            // The dynamic colour flag is what darkModeFlow carries.
            viewModel.darkModeFlow.first { it == true }
        }
        Unit
    }
}
