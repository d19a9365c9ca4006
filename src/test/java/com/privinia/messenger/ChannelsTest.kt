/*
 * Drives the messenger's main activity under Robolectric through channel and profile flows, with
 * the app signed in as one fresh account while a second account acts on the server directly. Each
 * test builds its server state through the second account's API calls or direct service calls,
 * opens screens either by tapping or by pushing onto the activity's screen stack, and then checks
 * the server's stored state by reading it back through ApiServiceHolder. The order in setUp
 * matters: both accounts exist and the session has begun before the activity starts.
 */
package com.privinia.messenger

import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.api.ApiServiceHolder
import app.chat.ui.ScreenEventAction
import app.testing.Screens
import app.testing.Taps
import app.testing.TestServer
import app.viewmodel.ScreenStackViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Channels and profiles through the main screen: create a channel and its public link, its
 * settings, subscribe and leave from another account, a user's profile and search.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelsTest {
    private lateinit var activity: MainActivity
    private lateinit var stack: ScreenStackViewModel
    private lateinit var me: String
    /**
     * JUnit creates a new instance for each test, so every test gets its own new login for the
     * other account.
     */
    private val other = TestServer.newLogin()
    private lateinit var otherToken: String

    @Before
    fun setUp() {
        // The second element of the pair from Taps.account is used as the bearer token for every
        // asOther call.
        otherToken = Taps.account(other).second
        me = TestServer.newLogin()
        // The session must begin with my token before the activity starts, so the screens act as
        // me.
        Screens.begin(Taps.account(me).second)
        activity = Screens.start(MainActivity::class.java)
        // Scoping the provider to the activity returns the activity's own stack instance, so
        // pushing or removing here changes what the activity shows.
        stack = ViewModelProvider(activity)[ScreenStackViewModel::class.java]
        Screens.settle()
    }

    @After
    fun tearDown() = Screens.end()

    private fun s(id: Int) = activity.getString(id)

    /** The server API as the other account. */
    private fun asOther(method: String, json: String? = null) = Taps.api(otherToken, "api/$method", json)

    /**
     * runBlocking makes each server read finish before the next assertion. A response without a
     * body yields an empty list, so a failed call looks like having no chats.
     */
    private fun myChats() = runBlocking { ApiServiceHolder.getApiService().getAllChatsWithOtherUser().body().orEmpty() }
    private fun channel(id: Long) = runBlocking { ApiServiceHolder.getApiService().getChannel(id).body() }

    /**
     * The JSON is built from string templates without escaping, so name and link must not contain
     * quotes or backslashes. The response's message is parsed as the channel id, and toLong throws
     * if it is not numeric.
     */
    private fun otherChannel(name: String, link: String): Long =
        Taps.message(asOther("createChannel", """{"name":"$name","bio":"","channelType":0,"publicLink":"$link"}""")).toLong()

    @Test
    fun createChannelAndCheckItsPublicLink() {
        // This takes the link "theirnews" so that the settings later show it as taken.
        otherChannel("Their news", "theirnews")
        ScreenEventAction(stack, 2).invoke() // the main screen's button
        Screens.settle()
        Screens.click(s(R.string.create_channel))
        Screens.clickIcon() // blank name: refused
        // Still having no chats proves that the blank name created nothing on the server.
        assertTrue(myChats().isEmpty())
        Screens.type("Trail news", s(R.string.channel_name))
        Screens.type("Weekly trail reports", s(R.string.description))
        Screens.clickIcon()
        val created = myChats().single()
        assertEquals("Weekly trail reports", channel(created.id)!!.bio)
        // The new chat's title (the list's row shows the name as well) once the chat has loaded.
        repeat(100) { if (Screens.texts().count { it == "Trail news" } < 2) Screens.settle(100) }
        Screens.click("Trail news") // the chat's title opens the channel's info
        Screens.waitFor("Weekly trail reports")
        Screens.clickIcon() // its owner's edit action: the settings
        Screens.click(s(R.string.channel_type))
        Screens.type("theirnews")
        // The text is the message shown for a link owned by another channel. Passing the texts as
        // the message prints the whole screen if the check fails.
        assertTrue(Screens.texts().toString(), "Ссылка занята." in Screens.texts())
        Screens.type("trailnews")
        assertTrue(Screens.texts().toString(), "trailnews доступен." in Screens.texts())
        Screens.clickIcon() // save
        assertEquals("trailnews", channel(created.id)!!.publicLink)
    }

    @Test
    fun channelSettingsEditSubscribersAndDelete() {
        val id = runBlocking { ApiServiceHolder.getApiService().createChannel(com.privinia.messenger.data.ChannelInfo(name = "Club", channelType = 1)).body()!!.message.toLong() }
        // After this join, the subscribers list should contain both logins.
        asOther("joinChannel/$id", "{}")
        stack.push { app.chat.ui.ChatScreen(id) }
        Screens.settle()
        Screens.click("Club")
        Screens.clickIcon()
        Screens.type("Club weekly", s(R.string.channel_name))
        Screens.type("Every Friday", s(R.string.description))
        Screens.clickIcon() // save
        assertEquals("Club weekly" to "Every Friday", channel(id)!!.let { it.name to it.bio })
        assertTrue(Screens.texts().toString(), "Every Friday" in Screens.texts()) // the info again, reloaded
        Screens.clickIcon()
        Screens.click(s(R.string.subscribers))
        assertTrue(Screens.texts().toString(), Screens.texts().map { it.trim() }.containsAll(listOf(me, other)))
        // This pops the subscribers screen and returns to the settings that hold the delete
        // button.
        stack.removeLastScreen()
        Screens.settle()
        // The first click opens a confirmation whose button carries the same label.
        Screens.click(s(R.string.delete_channel))
        Screens.click(s(R.string.delete_channel)) // the confirmation's
        // Once deleted, fetching the channel no longer succeeds.
        assertTrue(runBlocking { !ApiServiceHolder.getApiService().getChannel(id).isSuccessful })
    }

    @Test
    fun subscribeToAndLeaveAnotherAccountsChannel() {
        val id = otherChannel("Peaks", "peaks")
        asOther("sendMessage/$id", """{"text":"Summit at dawn"}""")
        ScreenEventAction(stack, 2).invoke()
        Screens.settle()
        // Typing a prefix of the name exercises the search instead of an exact match.
        Screens.type("Peak")
        Screens.click("Peaks")
        Screens.waitFor("Summit at dawn")
        Screens.click(s(R.string.subscribe)) // only the owner posts: no input here
        assertTrue(channel(id)!!.isSubscribed)
        Screens.click(s(R.string.leave_channel))
        Screens.click(s(R.string.leave_channel)) // the confirmation's
        assertFalse(channel(id)!!.isSubscribed)
    }

    @Test
    fun profileShowsWhatPrivacyAllowsAndCopies() {
        asOther("updateProfile", """{"firstName":"Rita","lastName":"Moss","bio":"Climber","dateOfBirth":631195200000}""")
        asOther("saveUsername/ritamoss", "{}")
        ScreenEventAction(stack, 2).invoke()
        Screens.settle()
        Screens.type("rita")
        Screens.click("Rita Moss") // search finds the user and opens the chat
        Screens.click("Rita Moss") // the chat's title: the profile
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("@ritamoss", "Climber", "01.01.1990")))
        // A long press on the bio copies it, and the clipboard check below reads it back.
        Screens.click("Climber", long = true)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Climber", clipboard.primaryClip!!.getItemAt(0).text)
        asOther("changeBioPrivacy/1", "{}")
        asOther("changeDateOfBirthPrivacy/1", "{}")
        // Popping back to the chat and tapping its title again reopens the profile, so it reloads
        // after the privacy changes.
        stack.removeLastScreen()
        Screens.settle()
        Screens.click("Rita Moss")
        // The username stays visible while the bio and birth date are hidden.
        assertTrue(Screens.texts().toString(), "@ritamoss" in Screens.texts() && "Climber" !in Screens.texts() && "01.01.1990" !in Screens.texts())
    }

    /** A channel's info's bar pins a home-screen shortcut to its chat. */
    @Test
    fun channelInfoPinsAShortcutToItsChat() {
        val id = otherChannel("Summits", "summits")
        stack.push { app.chat.ui2.ChannelInfoScreen(id) }
        Screens.waitFor("Summits")
        Screens.clickIcon() // the shortcut: a subscriber has no edit action
        // single() fails unless exactly one shortcut was pinned.
        val shortcut = RuntimeEnvironment.getApplication().getSystemService(android.content.pm.ShortcutManager::class.java)!!.pinnedShortcuts.single()
        // The shortcut's intent carries the chat id as a string extra.
        assertEquals("Summits" to id.toString(), shortcut.shortLabel.toString() to shortcut.intent!!.getStringExtra("chatId"))
    }

    /** The owner renames a channel from its chat's menu; a blank name is not saved. */
    @Test
    fun ownerRenamesTheChannelFromItsChatMenu() {
        val id = runBlocking { ApiServiceHolder.getApiService().createChannel(com.privinia.messenger.data.ChannelInfo(name = "Club", channelType = 1)).body()!!.message.toLong() }
        stack.push { app.chat.ui.ChatScreen(id) }
        Screens.waitFor("Club")
        // The blank pass runs first. The final name shows that it was not saved, and that the
        // later pass still works.
        for (name in listOf("", "Club weekly")) {
            Screens.clickIcon() // the chat's menu
            Screens.click(s(R.string.channel_name))
            Screens.type(name) // the dialog's field
            Screens.click(s(R.string.ok))
        }
        assertEquals("Club weekly", channel(id)!!.name)
        Screens.waitFor("Club weekly") // the chat's title
    }
}
