/*
 * Drives MainActivity under Robolectric through the settings screen and checks five settings jobs:
 * a passcode that guards the next start, logging out, clearing the cache, theme and accent
 * colours, and the language. Each test starts signed in through Screens.begin. It finds controls
 * by their visible text and checks both what is shown and what ContextHelper stored. The
 * preference store keeps its values from one test to the next, so tearDown writes every key these
 * tests touch back to a neutral value before Screens.end. For the language, that value is the one
 * captured when the test object was built.
 */
package com.privinia.messenger

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.luminance
import androidx.lifecycle.ViewModelProvider
import app.settings.ContextHelper
import app.settings.PreferenceKeys
import app.settings.TokenRepository
import app.testing.Screens
import app.testing.Taps
import app.testing.TestServer
import app.theme.AccentColor
import app.viewmodel.ScreenStackViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings' jobs run from the main screen: passcode lock, appearance, language, data and storage, log out. */
@RunWith(RobolectricTestRunner::class)
class LockAndLogOutTest {
    /**
     * Read once, when the test object is built and before any test changes it, so that tearDown
     * can restore it. runBlocking is needed because getLang suspends.
     */
    private val language = runBlocking { ContextHelper(RuntimeEnvironment.getApplication()).getLang() }

    @Before
    fun setUp() = Screens.begin(Taps.account().second)

    @After
    fun tearDown() = runBlocking {
        // The store outlives the test: later tests start unlocked.
        ContextHelper.instance!!.editPreference(PreferenceKeys.passcodeKey, "")
        ContextHelper.instance!!.editPreference(PreferenceKeys.isLockAppKey, false)
        ContextHelper.instance!!.editPreference(PreferenceKeys.appThemeKey, "SYSTEM")
        ContextHelper.instance!!.editPreference(PreferenceKeys.primaryColorKey, "Blue")
        ContextHelper.instance!!.editPreference(PreferenceKeys.dynamicColorKey, false)
        ContextHelper.instance!!.editPreference(PreferenceKeys.languageKey, language)
        Screens.end()
    }

    /**
     * Enters a code by tapping the keypad button whose text is each digit in turn: "2580" taps
     * "2", "5", "8" and then "0".
     */
    private fun keys(code: String) = code.forEach { Screens.click(it.toString()) }

    @Test
    fun passcodeCreatedLocksTheNextStart() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = first.get()
        // The longer settle lets the main shell finish loading before the settings items are
        // tapped in the listed order.
        Screens.settle(4000)
        for (item in listOf(R.string.settings, R.string.security, R.string.passcode_lock, R.string.enable_passcode)) {
            Screens.click(activity.getString(item))
        }
        // "1234" followed by a different "1235" must show passcodes_differ. The flow then accepts
        // "2580" entered twice, after which the screen offers to turn the passcode off.
        keys("1234")
        keys("1235")
        assertTrue(Screens.texts().toString(), activity.getString(R.string.passcodes_differ) in Screens.texts())
        keys("2580")
        keys("2580")
        assertTrue(Screens.texts().toString(), activity.getString(R.string.turn_passcode_off) in Screens.texts())
        // Destroying this activity and building a new one acts as a fresh start, which must now
        // ask for the passcode.
        first.pause().stop().destroy()

        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.settle()
        // A wrong code shows the error, and the stored code then clears it.
        keys("1111")
        assertTrue(Screens.texts().toString(), next.getString(R.string.wrong_passcode) in Screens.texts())
        keys("2580")
        assertFalse(Screens.texts().toString(), next.getString(R.string.wrong_passcode) in Screens.texts())
    }

    @Test
    fun logOutEndsTheSession() {
        // Kept from before logging out so it can be sent straight to the server afterwards, which
        // must then answer 401.
        val token = TokenRepository.tokenFlow.value
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.settle(4000)
        Screens.click(activity.getString(R.string.settings))
        // The first tap asks for confirmation, and the second tap, on a control with the same
        // label, confirms it.
        Screens.click(activity.getString(R.string.log_out))
        Screens.click(activity.getString(R.string.log_out))
        Screens.settle()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The default is "?", so an empty result shows that the key was written as empty rather
        // than simply being absent.
        assertEquals("", runBlocking { ContextHelper(activity).createFlow(PreferenceKeys.tokenKey, "?").first() })
        val request = Request.Builder().url(TestServer.server.baseUrl + "api/getSessions").header("Authorization", "Bearer $token").build()
        // Sends the old token to the sessions endpoint on the test server. Getting 401 shows that
        // the server also ended the session, not only the app.
        assertEquals(401, OkHttpClient().newCall(request).execute().use { it.code })
        // A new start stays on the sign-in screen.
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        Screens.settle()
        assertTrue(Screens.texts().toString(), "Логин пользователя" in Screens.texts())
    }

    @Test
    fun clearingTheCacheDropsItsSizeAndFiles() {
        val app = RuntimeEnvironment.getApplication()
        // 3 * 1024 * 1024 / 2 = 1,572,864 bytes, which is shown as "1.5 MB". The file in filesDir
        // is 2 * 1024 * 1024 bytes and is shown as "2.0 MB".
        val cached = java.io.File(app.cacheDir, "img").apply { mkdirs() }.resolve("a.bin").apply { writeBytes(ByteArray(3 * 1024 * 1024 / 2)) }
        java.io.File(app.filesDir, "doc.bin").writeBytes(ByteArray(2 * 1024 * 1024))
        val activity = Screens.start(MainActivity::class.java)
        Screens.settle(4000)
        Screens.click(activity.getString(R.string.settings))
        Screens.click(activity.getString(R.string.data_and_storage))
        Screens.waitFor("1.5 MB")
        Screens.waitFor("2.0 MB")
        Screens.click(activity.getString(R.string.clear_cache))
        Screens.click(activity.getString(R.string.clear_cache))
        // After clearing, the cache figure drops to "0.0 MB" and its file is deleted, while the
        // "2.0 MB" files figure stays.
        Screens.waitFor("0.0 MB")
        Screens.waitFor("2.0 MB")
        assertFalse(cached.exists())
    }

    @Test
    fun appearanceChoicesAreStoredAndColourTheScreens() {
        val activity = Screens.start(MainActivity::class.java)
        // The screen stack is used to pop screens and to push a probe composable, so the test
        // reads the colour scheme actually applied rather than only the stored choice.
        val stack = ViewModelProvider(activity)[ScreenStackViewModel::class.java]
        Screens.settle(4000)
        for (item in listOf(R.string.settings, R.string.appearance, R.string.dark_theme)) Screens.click(activity.getString(item))
        // Picks the option with this Russian label on the dark-theme screen. Its effect is checked
        // through the scheme's background luminance.
        Screens.click("Включена")
        stack.removeLastScreenInStack()
        Screens.settle()
        Screens.clickIcon(3) // the third accent (under the back arrow, from the last)
        var scheme: ColorScheme? = null
        stack.push { scheme = MaterialTheme.colorScheme }
        Screens.settle()
        // A luminance below 0.5 marks a dark background.
        assertTrue(scheme!!.background.luminance() < 0.5f)
        assertEquals(AccentColor.Red.color, scheme!!.primary)
        stack.removeLastScreenInStack()
        Screens.settle()
        Screens.click(activity.getString(R.string.dynamic_color))
        stack.push { scheme = MaterialTheme.colorScheme }
        Screens.settle()
        // With dynamic colour on, primary no longer equals the red accent, yet the stored accent
        // below is still "Red".
        assertTrue(scheme!!.primary != AccentColor.Red.color)
        val store = ContextHelper.instance!!
        // The dynamic-colour flag is a Boolean and is turned into a string, so all three stored
        // values compare as one list.
        assertEquals(listOf("DARK", "Red", "true"), runBlocking {
            listOf(store.createFlow(PreferenceKeys.appThemeKey, "").first(), store.createFlow(PreferenceKeys.primaryColorKey, "").first(),
                store.createFlow(PreferenceKeys.dynamicColorKey, false).first().toString())
        })
    }

    @Test
    fun languageChosenRecreatesTheScreensInItAndIsKept() {
        val activity = Screens.start(MainActivity::class.java)
        Screens.settle(4000)
        for (item in listOf(R.string.settings, R.string.language)) Screens.click(activity.getString(item))
        Screens.click("English")
        Screens.waitFor("Language")
        Screens.click("Русский") // the activity is recreated in Russian
        Screens.waitFor("Язык")
        assertEquals("ru", runBlocking { ContextHelper.instance!!.getLang() })
        // Closing and starting a new MainActivity checks that the choice outlives the activity,
        // because its resources now resolve settings to the Russian word.
        Screens.close()
        val next = Screens.start(MainActivity::class.java)
        assertEquals("Настройки", next.getString(R.string.settings))
    }
}
