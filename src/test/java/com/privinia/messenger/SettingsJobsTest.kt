/*
 * Runs five settings jobs in a row inside one MainActivity on a fixed tall screen: a chat folder
 * is created and deleted, the profile is edited with a username check, the date of birth is
 * hidden, the inactivity period is changed, and another session is ended. setUp signs in a fresh
 * login whose session is named after the device model. Before the activity starts, the test uses
 * Taps.api to seed the other accounts, messages, a taken username and a second session. Every
 * navigation goes through tap or tapIcon, which complete the slide-in. Each helper begins where
 * the previous one left off, so their order and the back() calls between them matter.
 */
package com.privinia.messenger

import app.testing.Screens
import app.testing.Taps
import app.testing.TestServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings jobs from the drawer's Settings, in MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsJobsTest {
    private val login = TestServer.newLogin()
    private lateinit var token: String
    private var me = 0L

    @Before
    fun setUp() {
        TestServer.server
        // Signed in from this device (its model is the name the app gives the session).
        Taps.account(login, device = android.os.Build.MODEL).let { (id, t) -> me = id; token = t }
        Screens.begin(token)
    }

    /**
     * Held so that tearDown can take the activity through pause, stop and destroy. If a test never
     * built it, the ?. chain skips that step.
     */
    private var main: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        main?.pause()?.stop()?.destroy()
        Screens.end()
    }

    /** The app's text in the language it shows. */
    private fun text(id: Int) = main!!.get().getString(id)

    /*
     * A pushed screen slides in on frames of the Choreographer that AndroidUiDispatcher.Main kept
     * from the sandbox's first activity, which no longer ticks for a later one: the slide is
     * finished here (as the animation ends) so that each test sees the screen wherever it runs.
     */
    private fun slideIn() {
        val stack = androidx.lifecycle.ViewModelProvider(main!!.get())[app.viewmodel.ScreenStackViewModel::class.java]
        // snapTo(0f) moves every stacked screen's offset to its resting place, and the short
        // settle then lets the frame catch up.
        runBlocking { stack.offsets.value.forEach { it.snapTo(0f) } }
        Screens.settle(500)
    }

    /**
     * Pairs each tap with slideIn, so that the next text lookup sees the newly pushed screen.
     */
    private fun tap(text: String) { Screens.click(text); slideIn() }

    private fun tapIcon() { Screens.clickIcon(); slideIn() }

    private fun back() {
        main!!.get().onBackPressedDispatcher.onBackPressed()
        Screens.settle()
    }

    /**
     * Takes the "name" field of each object in the answer. The cast fails if the answer is not a
     * JSON array.
     */
    private fun names(answer: Any) = (answer as JsonArray).map { it.jsonObject["name"]!!.jsonPrimitive.content }

    /*
     * One activity for the five jobs, each from the settings screen and back to it: a second
     * MainActivity of the same sandbox shows no screen pushed on its stack.
     */
    @Test
    fun settingsJobsFromTheDrawer() {
        // bobby is the login shown in the chat picker, and bob is the id the stored folder must
        // contain.
        val bobby = TestServer.newLogin()
        val (bob, bobToken) = Taps.account(bobby)
        val (_, carolToken) = Taps.account()
        // Messages from both accounts give this user chats to pick from.
        Taps.api(bobToken, "api/sendMessage/$me", """{"text":"hi from bob"}""")
        Taps.api(carolToken, "api/sendMessage/$me", """{"text":"hi from carol"}""")
        val taken = "taken$me"
        // Carol claims a username derived from this run's id, so the check has a name that is
        // known to be occupied and unique to this run.
        Taps.api(carolToken, "api/saveUsername/$taken", "{}")
        // A second sign-in of the same login under another device name creates the session that is
        // ended last. Its token is kept to prove that it stops working.
        val otherToken = Taps.message(Taps.api(null, "auth/login", """{"login":"$login","password":"secret1","deviceName":"Pixel 9"}"""))
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screens.settle()
        tap(text(R.string.settings))
        Screens.settle()

        // The jobs run in this order. The back() calls return to the settings screen where the
        // next job starts.
        folderCreatedWithPickedChatThenDeleted(bobby, bob)
        back()
        profileSavedWithCheckedUsername(taken)
        dateOfBirthHiddenFromOthersAfterNobody(carolToken)
        inactivityPeriodKeptAndShownAgain()
        back()
        otherSessionTerminated(otherToken)
    }

    private fun folderCreatedWithPickedChatThenDeleted(bobby: String, bob: Long) {
        tap(text(R.string.chat_folders))
        tap(text(R.string.create_new_folder))
        Screens.type("Work", text(R.string.folder_name))
        tap(text(R.string.add_chats))
        tap(bobby)
        tapIcon()
        tapIcon()
        // After the two icon taps, the server must list exactly one folder, "Work", whose chats
        // hold bob's id alone.
        val folders = Taps.api(token, "api/getFolders") as JsonArray
        assertEquals(listOf("Work"), names(folders))
        assertEquals(listOf(bob), (folders[0].jsonObject["chats"] as JsonArray).map { it.jsonObject["id"]!!.jsonPrimitive.content.toLong() })
        assertTrue(Screens.texts().toString(), "Work" in Screens.texts())

        tap("Work")
        tap(text(R.string.remove_folder))
        tap(text(R.string.delete))
        Screens.settle()
        assertEquals(emptyList<String>(), names(Taps.api(token, "api/getFolders")))
        assertFalse(Screens.texts().toString(), "Work" in Screens.texts())
    }

    private fun profileSavedWithCheckedUsername(taken: String) {
        tap(text(R.string.write_about_me))
        Screens.settle()
        Screens.type("Alice", "Имя")
        Screens.type("I like tea", text(R.string.write_about_me))
        tap("Задать имя пользователя")
        Screens.type("ab", text(R.string.username))
        // Two letters fail the five-character minimum before any availability check.
        assertTrue(Screens.texts().toString(), "Минимальная длина 5 символов" in Screens.texts())
        Screens.type(taken, text(R.string.username))
        Screens.settle()
        assertTrue(Screens.texts().toString(), "Имя пользователя занято" in Screens.texts())
        // The run's id makes this name free, so the check reports it available and the header then
        // shows it with "@".
        Screens.type("alice$me", text(R.string.username))
        Screens.settle()
        assertTrue(Screens.texts().toString(), "Имя пользователя свободно" in Screens.texts())
        tapIcon()
        Screens.settle()
        assertTrue(Screens.texts().toString(), "@alice$me" in Screens.texts())
        tapIcon()
        Screens.settle()
        val profile = Taps.api(token, "api/getUserById/$me").jsonObject
        assertEquals("Alice", profile["firstName"]!!.jsonPrimitive.content)
        assertEquals("I like tea", profile["bio"]!!.jsonPrimitive.content)
        assertEquals("alice$me", profile["username"]!!.jsonPrimitive.content)
    }

    private fun dateOfBirthHiddenFromOthersAfterNobody(other: String) {
        // Sets a date of birth through the API as a millisecond timestamp, and confirms that
        // another user sees it before the privacy change.
        Taps.api(token, "api/updateProfile", """{"dateOfBirth":631152000000}""")
        assertTrue("dateOfBirth" in Taps.api(other, "api/getUserById/$me").jsonObject)
        tap(text(R.string.confidentiality))
        // The last "Nobody" is the date of birth's.
        tap(text(R.string.nobody))
        Screens.settle()
        // Choosing Nobody stores level 1 for the date of birth, and the other user's view then
        // leaves the field out.
        assertEquals(1, Taps.api(token, "api/getMyPrivacy").jsonObject["dateOfBirth"]!!.jsonPrimitive.content.toInt())
        assertFalse("dateOfBirth" in Taps.api(other, "api/getUserById/$me").jsonObject)
    }

    private fun inactivityPeriodKeptAndShownAgain() {
        val row = "Удаление аккаунта при неактивности"
        tap(row)
        // The screen shows 6 months before the change. After 3 months is picked, that value shows
        // at once and again after leaving and reopening the row.
        assertTrue(Screens.texts().toString(), "6 мес." in Screens.texts())
        tap("Если я не захожу")
        tap("3 месяца")
        assertTrue(Screens.texts().toString(), "3 мес." in Screens.texts())
        back()
        tap(row)
        assertTrue(Screens.texts().toString(), "3 мес." in Screens.texts())
        back()
    }

    private fun otherSessionTerminated(otherToken: String) {
        tap(text(R.string.security))
        tap(text(R.string.devices))
        Screens.settle()
        assertTrue(Screens.texts().toString(), "Pixel 9" in Screens.texts())
        // The first tap asks and the second tap confirms ending the other session.
        tap(text(R.string.terminate))
        tap(text(R.string.terminate))
        Screens.settle()
        assertFalse(Screens.texts().toString(), "Pixel 9" in Screens.texts())
        // The ended token makes Taps.api throw, and the sessions count of 1 leaves only this
        // device's session.
        assertTrue(runCatching { Taps.api(otherToken, "api/getSessions") }.isFailure)
        assertEquals(1, (Taps.api(token, "api/getSessions") as JsonArray).size)
    }
}
