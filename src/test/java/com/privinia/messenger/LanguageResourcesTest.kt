/*
 * Checks that the context returned by LocaleHelper.updateLanguage resolves R.string.settings in
 * the requested language, for ru and then en.
 */
package com.privinia.messenger

import java.util.Locale
import locale.LocaleHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LanguageResourcesTest {
    @Test
    fun chosenLanguageSwitchesTheTexts() {
        val app = RuntimeEnvironment.getApplication()
        // Saved and restored in finally, so any default locale set by updateLanguage does not leak
        // into later tests.
        val before = Locale.getDefault()
        try {
            // The two languages of the language setting, as MainActivity applies them.
            assertEquals("Настройки", LocaleHelper(app).updateLanguage("ru").getString(R.string.settings))
            assertEquals("Settings", LocaleHelper(app).updateLanguage("en").getString(R.string.settings))
        } finally {
            Locale.setDefault(before)
        }
    }
}
