package com.privinia.messenger

import app.settings.ContextHelper
import app.settings.TokenRepository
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings jobs from the drawer's Settings, in MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsJobsTest {
    private lateinit var token: String
    private var me = 0L

    @Before
    fun setUp() {
        TestServer.server
        ContextHelper(RuntimeEnvironment.getApplication())
        Taps.watch()
        Taps.account().let { (id, t) -> me = id; token = t }
        runBlocking { TokenRepository.setToken(token) }
    }

    @After
    fun tearDown() = runBlocking { TokenRepository.setToken("") }

    /** MainActivity with the stored token, then the drawer's Settings and [row]. */
    private fun openSettings(row: String) {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screens.settle()
        Taps.click("Settings")
        Taps.click(row)
        Screens.settle()
    }

    private fun names(answer: Any) = (answer as JsonArray).map { it.jsonObject["name"]!!.jsonPrimitive.content }

    @Test
    fun j26FolderCreatedWithPickedChatsThenDeleted() {
        val bobby = TestServer.newLogin()
        val (bob, bobToken) = Taps.account(bobby)
        val (_, carolToken) = Taps.account()
        Taps.api(bobToken, "api/sendMessage/$me", """{"text":"hi from bob"}""")
        Taps.api(carolToken, "api/sendMessage/$me", """{"text":"hi from carol"}""")
        openSettings("Chat folders")
        Taps.click("Create new folder")
        Taps.type("Folder name", "Work")
        Taps.click("Add chats")
        Taps.click(bobby)
        Taps.clickLastIcon()
        Taps.clickLastIcon()
        val folders = Taps.api(token, "api/getFolders") as JsonArray
        assertEquals(listOf("Work"), names(folders))
        assertEquals(listOf(bob), (folders[0].jsonObject["chats"] as JsonArray).map { it.jsonObject["id"]!!.jsonPrimitive.content.toLong() })
        assertTrue(Screens.texts().toString(), "Work" in Screens.texts())

        Taps.click("Work")
        Taps.click("Remove folder")
        Taps.click("Delete")
        Screens.settle()
        assertEquals(emptyList<String>(), names(Taps.api(token, "api/getFolders")))
        assertFalse(Screens.texts().toString(), "Work" in Screens.texts())
    }
}
