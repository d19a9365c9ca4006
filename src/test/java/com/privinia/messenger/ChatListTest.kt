package com.privinia.messenger

import android.content.Intent
import android.content.pm.ShortcutManager
import app.chat2.WebSocketClient
import app.testing.Screens
import app.testing.Taps
import app.testing.TestServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * The chat list and the open chat against the server stand-in, with other accounts writing: the
 * list, its row actions, opening chats, the realtime events and a chat's
 * home-screen shortcut.
 */
@RunWith(RobolectricTestRunner::class)
class ChatListTest {
    private lateinit var me: Triple<Long, String, String>

    @Before
    fun setUp() {
        // A socket left open by an earlier test belongs to another account.
        WebSocketClient.webSocket?.cancel()
        WebSocketClient.isConnected.value = false
        TestServer.server
        me = TestServer.account()
        Screens.begin(me.second)
    }

    private var activity: ActivityController<MainActivity>? = null
    private val started get() = activity!!

    @After
    fun tearDown() {
        activity?.pause()?.stop()?.destroy()
        Screens.end()
    }

    private fun send(from: Triple<Long, String, String>, to: Long, text: String) =
        Taps.api(from.second, "api/sendMessage/$to", """{"text":"$text"}""").toString()

    private fun start(intent: Intent? = null) =
        (intent?.let { Robolectric.buildActivity(MainActivity::class.java, it) } ?: Robolectric.buildActivity(MainActivity::class.java))
            .setup().also { activity = it; Screens.settle(3_000) }

    private fun count(text: String) = Screens.texts().count { it == text }

    /** Lets the app run until [done] holds (the network and socket take their time), at most 20 s. */
    private fun until(done: () -> Boolean) {
        repeat(40) { if (done()) return; Screens.settle(200); Thread.sleep(300) }
    }

    /** The list has loaded: its start hint shows. */
    private fun loaded() = until { Screens.texts().any { it.startsWith("Чтобы начать общение") } }

    /** One activity through the jobs in turn. */
    @Test
    fun listOpenChatsEventsAndRowActions() {
        start()
        loaded()
        val bob = TestServer.account()
        val carol = TestServer.account()
        // Two chats, each listed once, the newest first with its new last message.
        send(bob, me.first, "hi from bob")
        send(carol, me.first, "hi from carol")
        send(bob, me.first, "bob again")
        until { count("bob again") == 1 && count("hi from carol") == 1 }
        assertEquals(listOf(bob.third, "bob again", carol.third, "hi from carol"),
            Screens.texts().filter { it in listOf(bob.third, carol.third, "bob again", "hi from carol", "hi from bob") })

        // The row opens the chat, which follows new and deleted messages.
        Screens.click(bob.third)
        until { count("bob again") == 2 }
        val third = send(bob, me.first, "third").substringAfter("\"id\":").substringBefore(',')
        until { count("third") == 2 }
        assertEquals(Screens.texts().toString(), 2, count("third"))
        Taps.api(bob.second, "api/deleteMessage/${me.first}/$third/true", "{}")
        until { count("third") == 0 && count("bob again") == 2 }
        assertEquals(Screens.texts().toString(), 2, count("bob again"))
        // A new intent's chatId opens that chat; one that is no number changes nothing.
        started.newIntent(Intent().putExtra("chatId", carol.first.toString()))
        until { count("hi from carol") >= 2 }
        // Once the screens under it have loaded the chat as well.
        var shown = Screens.texts()
        until { Screens.settle(300); (Screens.texts() == shown).also { shown = Screens.texts() } }
        assertTrue(shown.toString(), count("hi from carol") >= 2)
        started.newIntent(Intent().putExtra("chatId", "carol"))
        Screens.settle()
        assertEquals(shown, Screens.texts())
        started.get().onBackPressedDispatcher.onBackPressed()
        started.get().onBackPressedDispatcher.onBackPressed()
        until { count("hi from carol") == 1 }

        // A long click picks the row, which archives with the undo snackbar.
        Screens.click(carol.third, long = true)
        Screens.settle()
        assertTrue(Screens.texts().toString(), "1" in Screens.texts())
        Screens.click("Archive")
        until { count(carol.third) == 0 }
        assertTrue(Screens.texts().toString(), "Archive" in Screens.texts())
        Screens.click("CANCEL")
        until { count(carol.third) == 1 }
        assertEquals(Screens.texts().toString(), 1, count(carol.third))

        // The other side deletes the chat while it is open: its messages leave the open chat, and the chat the list.
        Screens.click(bob.third)
        until { count("bob again") == 2 }
        Taps.api(bob.second, "api/deleteChat/${me.first}/true", "{}")
        until { count("bob again") == 0 }
        assertEquals(Screens.texts().toString(), 0, count("bob again"))
        started.get().onBackPressedDispatcher.onBackPressed()
        until { count(bob.third) == 0 }
        assertEquals(Screens.texts().toString(), 0, count(bob.third))
    }

    /** The chat names as the list shows them, top first. */
    private fun rows(vararg of: Triple<Long, String, String>) = Screens.texts().filter { t -> of.any { it.third == t } }

    /** Picks the row by a long click and opens the selection bar's menu (the untexted button under the floating one). */
    private fun menuFor(name: String) {
        Screens.click(name, long = true)
        Screens.clickIcon(skip = 1)
    }

    /** The selection bar's menu pins and unpins chats, moves one to a folder and pins it there. */
    @Test
    fun pinMoveToFolderAndPinInFolder() {
        val bob = TestServer.account()
        val carol = TestServer.account()
        send(bob, me.first, "hi from bob")
        send(carol, me.first, "hi from carol")
        Taps.api(me.second, "api/saveFolder", """{"id":0,"name":"Work","chats":[{"id":${carol.first}}]}""")
        // Frames follow the looper's clock: the menu popup's every-frame polling then ends with each settle.
        ShadowChoreographer.setPaused(true)
        start()
        until { rows(bob, carol) == listOf(carol.third, bob.third) }
        menuFor(bob.third)
        Screens.click("Pin")
        until { rows(bob, carol) == listOf(bob.third, carol.third) }
        assertEquals(listOf(bob.third, carol.third), rows(bob, carol))
        menuFor(bob.third)
        Screens.click("Unpin")
        until { rows(bob, carol) == listOf(carol.third, bob.third) }
        assertEquals(listOf(carol.third, bob.third), rows(bob, carol))

        // Moved to Work, where it is pinned on its own; the server keeps both.
        menuFor(bob.third)
        Screens.click("Work")
        Screens.click("Work")
        until { rows(bob, carol) == listOf(carol.third, bob.third) }
        menuFor(bob.third)
        Screens.click("Pin")
        until { rows(bob, carol) == listOf(bob.third, carol.third) }
        // Back with the drawer open over the Work page closes the drawer; the next one returns to the first page.
        Screens.clickNavigationIcon()
        Screens.settle()
        started.get().onBackPressedDispatcher.onBackPressed()
        Screens.settle()
        assertEquals(listOf(bob.third, carol.third), rows(bob, carol))
        started.get().onBackPressedDispatcher.onBackPressed()
        until { rows(bob, carol) == listOf(carol.third, bob.third) }
        assertEquals(listOf(carol.third, bob.third), rows(bob, carol))
        val work = Taps.api(me.second, "api/getFolders").toString()
        assertTrue(work, work.contains(""""id":${bob.first},"chatName":"${bob.third}","isPinned":true"""))
        assertTrue(work, work.contains(""""id":${carol.first},"chatName":"${carol.third}","isPinned":false"""))
    }

    /** The profile's bar pins a home-screen shortcut whose intent opens the chat. */
    @Test
    fun homeScreenShortcutOpensTheChat() {
        val bob = TestServer.account()
        send(bob, me.first, "hi from bob")
        start()
        until { count(bob.third) == 1 }
        Screens.click(bob.third)
        until { count("hi from bob") == 2 }
        Screens.click(bob.third)
        until { "Profile" in Screens.texts() }
        Screens.clickIcon()
        val shortcut = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts.single()
        assertEquals(MainActivity::class.java.name, shortcut.intent!!.component!!.className)
        assertEquals(bob.first.toString(), shortcut.intent!!.getStringExtra("chatId"))

        started.pause().stop().destroy()
        start(shortcut.intent)
        until { count("hi from bob") == 2 }
        assertEquals(Screens.texts().toString(), 2, count("hi from bob"))
    }
}
