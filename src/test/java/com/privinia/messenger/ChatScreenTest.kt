/*
 * Drives the chat screen of a Robolectric MainActivity through its Compose semantics tree while
 * bob acts through the server API, then checks the result both on screen and on the server. setUp
 * creates bob's account and then mine, signs Screens in with my token and chains onto
 * ViewRootForTest.onViewCreatedCallback, so every Compose root created afterwards lands in roots.
 * nodes() walks the attached roots depth first, and the helpers find items by their text, by
 * SetText support or by position next to the message field. Each test opens the chat through
 * openChat, which records the controller so tearDown can destroy the activity before Screens.end.
 */
package com.privinia.messenger

import android.app.Activity
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.chat2.WebSocketClient
import app.testing.Screens
import app.testing.Taps
import app.testing.TestServer
import com.google.firebase.messaging.RemoteMessage
import com.privinia.messenger.services.NotificationService
import java.io.File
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The chat screen, opened in MainActivity by the "chatId" extra, against the server
 * stand-in; the other side ("bob") acts through the server API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ChatScreenTest {
    /**
     * Every Compose root created since setUp; detached ones stay here, but nodes() skips them.
     */
    private val roots = ArrayList<ViewRootForTest>()
    /**
     * Tokens handed to api(); me is also the account Screens is signed in with.
     */
    private lateinit var me: String
    private lateinit var bob: String
    private var bobId = 0L
    /**
     * bob's login, which is the chat title that openMenu searches for.
     */
    private var bobName = ""
    private var myId = 0L
    /**
     * Null until openChat; tearDown destroys only what is still set here.
     */
    private var started: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        TestServer.server
        // Destructures the (id, token, login) triple returned by account().
        TestServer.account().let { (id, token, login) -> bobId = id; bob = token; bobName = login }
        TestServer.account().let { (id, token) -> myId = id; me = token }
        Screens.begin(me)
        // The callback captures this list, not the test instance.
        val roots = roots
        // An already installed callback is kept and still called first, so other watchers go on
        // seeing new roots.
        val watching = ViewRootForTest.onViewCreatedCallback
        ViewRootForTest.onViewCreatedCallback = { watching?.invoke(it); roots += it }
    }

    @After
    fun tearDown() {
        // The ?. chain skips teardown when no chat was opened or a test already destroyed and
        // cleared it.
        started?.pause()?.stop()?.destroy()
        Screens.end()
    }

    /**
     * Prefixes "api/" and returns the raw response text, so the tests check the JSON by substring.
     */
    private fun api(token: String, path: String, json: String? = null): String = Taps.api(token, "api/$path", json).toString()

    /** MainActivity started, then given the intent with the chat's "chatId" (as a notification's or shortcut's). */
    private fun openChat(intent: Intent = Intent().putExtra("chatId", bobId.toString())): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also {
            // Recorded at once, so tearDown destroys the activity even if a later step throws.
            started = it
            // The first settle lets the started activity load before newIntent; the second lets
            // the chat open.
            Screens.settle(1000)
            it.newIntent(intent)
            Screens.settle()
        }

    // ---- the screen's nodes (merged, in drawing order) ----

    private fun nodes(): List<SemanticsNode> = roots.filter { it.view.isAttachedToWindow }.flatMap { root ->
        root.measureAndLayoutForTest()
        // Parents come before their children, so list positions follow tree order, which
        // buttonNear and openMenu rely on.
        val out = ArrayList<SemanticsNode>()
        fun visit(n: SemanticsNode) { out += n; n.children.forEach { visit(it) } }
        visit(root.semanticsOwner.rootSemanticsNode)
        out
    }

    /**
     * All of a node's Text values joined with spaces, empty when it has none, so a merged item
     * matches on any of its parts.
     */
    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ")

    /**
     * Unlike text(), keeps each string separate and adds the field's editable text, so typed but
     * unsent input counts as well.
     */
    private fun texts() = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** The last clickable item showing [label]. */
    private fun item(label: String) = nodes().lastOrNull { label in text(it) && SemanticsActions.OnClick in it.config }
        ?: throw AssertionError("no \"$label\" in ${nodes().map { text(it) }}")

    /** The item showing the string [id] in the activity's language. */
    private fun click(id: Int) = click(started!!.get().getString(id))

    /**
     * Calls the semantics action directly instead of sending a touch, then waits half a second.
     */
    private fun click(label: String) { item(label).config[SemanticsActions.OnClick].action!!(); Screens.settle(500) }

    /**
     * item() only checks for OnClick, so an item without OnLongClick fails here on the config
     * lookup.
     */
    private fun longClick(label: String) { item(label).config[SemanticsActions.OnLongClick].action!!(); Screens.settle(500) }

    private fun field() = nodes().first { SemanticsActions.SetText in it.config }

    /**
     * Replaces the whole content of the field rather than appending to it.
     */
    private fun type(value: String) { field().config[SemanticsActions.SetText].action!!(AnnotatedString(value)); Screens.settle(300) }

    /** The clickable item [offset] places from the message field: -1 attach, 1 send. */
    private fun buttonNear(offset: Int): SemanticsNode {
        // Only clickables and the field are kept, so offsets count just those. Example: [back,
        // attach, field, send] puts the field at 2, so -1 gives attach at 1 and 1 gives send at 3.
        val all = nodes().filter { SemanticsActions.OnClick in it.config || SemanticsActions.SetText in it.config }
        return all[all.indexOfFirst { SemanticsActions.SetText in it.config } + offset]
    }

    /**
     * The 1.5 s wait lets the message reach the server before the next step reads it.
     */
    private fun send() { buttonNear(1).config[SemanticsActions.OnClick].action!!(); Screens.settle(1500) }

    /** The chat menu's button follows the title (the chat's name) in the top bar. */
    private fun openMenu() {
        val all = nodes().filter { SemanticsActions.OnClick in it.config }
        // The last clickable that shows bob's login is the title, and the next clickable is the
        // menu button. Example: [back, title, menu] gives 1 + 1 = 2.
        all[all.indexOfLast { bobName in text(it) } + 1].config[SemanticsActions.OnClick].action!!()
        Screens.settle(300)
    }

    @Test
    fun sendTextToTheOtherSideAndNotABlankOne() {
        // Summed over every key of the shared client's listener map, so the check does not depend
        // on which keys the screen uses.
        val listeners = { WebSocketClient.listeners.values.sumOf { it.size } }
        val before = listeners()
        api(bob, "sendMessage/$myId", """{"text":"hi"}""")
        openChat()
        type("first note"); send()
        type("second note"); send()
        type("   ")
        // With whitespace-only input, the send button carries the Disabled property.
        assertTrue(SemanticsProperties.Disabled in buttonNear(1).config)
        assertTrue(texts().containsAll(listOf("first note", "second note")))
        val onServer = api(bob, "getMessagesBetweenUsers/$myId")
        // Splitting on the text key: bob's "hi" plus my two notes give four pieces, so the blank
        // input was never sent.
        assertTrue(onServer, "first note" in onServer && "second note" in onServer && onServer.split("\"text\"").size == 4)
        // Closed, the screen's view models take their socket listeners off the shared client.
        started!!.pause().stop().destroy()
        // Cleared so that tearDown does not destroy the activity a second time.
        started = null
        assertEquals(before, listeners())
    }

    @Test
    fun pickedFilesAreSentAndOpenThroughTheFileProvider() {
        val controller = openChat()
        val activity = controller.get()
        for (name in listOf("notes.txt", "data.csv")) {
            val file = File(activity.cacheDir, name).apply { writeText("content of $name") }
            // Each pick taps attach, takes the started picker request from the shadow and answers
            // it with a file URI for the file just written to the cache.
            buttonNear(-1).config[SemanticsActions.OnClick].action!!()
            Screens.settle(300)
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            Screens.settle(1500)
        }
        assertTrue(texts().containsAll(listOf("notes.txt", "data.csv")))
        assertTrue(api(bob, "getMessagesBetweenUsers/$myId").let { "notes.txt" in it && "data.csv" in it })
        click("data.csv")
        Screens.settle(1500)
        // Drains the started activities until it reaches the VIEW one; first() throws if none of
        // them is VIEW.
        val view = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("com.example.messenger.fileprovider", view.data!!.authority)
        // The content URI's last segment names the copy in the external files directory, and that
        // copy holds the picked content.
        assertEquals("content of data.csv", File(activity.getExternalFilesDir(null), view.data!!.lastPathSegment!!).readText())
    }

    @Test
    fun deleteSelectedMessagesForTheOtherSideOnlyWhenChecked() {
        listOf("one", "two", "three").forEach { api(bob, "sendMessage/$myId", """{"text":"$it"}""") }
        openChat()
        // One message alone: the second delete confirms without ticking also_delete_for, so it
        // goes only on my side.
        longClick("one"); click(R.string.delete); click(R.string.delete)
        // A long click starts the selection and a plain click adds "three"; ticking
        // also_delete_for before confirming removes both for bob too.
        longClick("two"); click("three"); click(R.string.delete); click(R.string.also_delete_for); click(R.string.delete)
        Screens.settle(1000)
        assertFalse(texts().any { it in listOf("one", "two", "three") })
        val bobs = api(bob, "getMessagesBetweenUsers/$myId")
        // Quoted JSON forms, so only whole text values match.
        assertTrue(bobs, "\"one\"" in bobs && "\"two\"" !in bobs && "\"three\"" !in bobs)
    }

    @Test
    fun chatMenuMutesArchivesPinsClearsAndDeletes() {
        api(bob, "sendMessage/$myId", """{"text":"hello"}""")
        openChat()
        // Of the items labelled mute, the second click takes the last, which appears after the
        // first click.
        openMenu(); click(R.string.mute); click(R.string.mute); Screens.settle(1000)
        openMenu(); click(R.string.archive); click(R.string.ok); Screens.settle(1000)
        assertTrue("\"id\":$bobId" in api(me, "getArchivedChats"))
        // The open chat keeps its message (the list behind it shows it too).
        assertEquals(2, texts().count { it == "hello" })
        openMenu(); click(R.string.unarchive); Screens.settle(1000)
        assertEquals("[]", api(me, "getArchivedChats"))
        openMenu(); click(R.string.pin); Screens.settle(1000)
        assertTrue(api(me, "getChatInfo/$bobId").contains("\"isPinned\":true"))
        openMenu(); click(R.string.clear_history); click(R.string.delete); Screens.settle(1000)
        assertEquals("[]", api(me, "getMessagesBetweenUsers/$bobId"))
        // bob writes again before the delete, so the check below shows that deleting the chat
        // without ticking leaves bob's copy.
        api(bob, "sendMessage/$myId", """{"text":"again"}""")
        openMenu(); click(R.string.delete_chat); click(R.string.delete); Screens.settle(1000)
        assertEquals("[]", api(me, "getUnarchivedChats"))
        assertTrue("again" in api(bob, "getMessagesBetweenUsers/$myId"))
    }

    @Test
    fun copySelectedTextAndIncomingMessagesAreMarkedRead() {
        listOf("copy me", "and me").forEach { api(bob, "sendMessage/$myId", """{"text":"$it"}""") }
        openChat()
        Screens.settle(1000)
        // Opening the chat alone marks bob's messages read on the server.
        assertFalse(api(bob, "getMessagesBetweenUsers/$myId").contains("\"isRead\":false"))
        // The copied texts are joined with a newline in selection order.
        longClick("copy me"); click("and me"); click(R.string.copy)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("copy me\nand me", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun pushForAChatNotOpenOpensItFromTheNotification() {
        api(bob, "sendMessage/$myId", """{"text":"pushed text"}""")
        // The service posts a notification under bob's id; the saved intent behind its content
        // intent is then handed to openChat, as a tap on it would be.
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app").addData("chatId", bobId.toString())
            .addData("title", "bob").addData("body", "pushed text").build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = shadowOf(shadowOf(manager).getNotification(bobId.toInt()).contentIntent).savedIntent
        openChat(Intent(intent))
        assertTrue(texts().toString(), "pushed text" in texts())
    }
}
