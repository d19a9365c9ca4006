package com.privinia.messenger

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.api.ApiServiceHolder
import app.chat.ui.ScreenEventAction
import app.db.queries.ChatRepository
import app.settings.ContextHelper
import app.settings.TokenRepository
import app.testing.Screens
import app.testing.TestServer
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.data.AuthRequest
import com.privinia.messenger.data.GroupInfo
import com.privinia.messenger.data.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Groups through the main screen: create one (J20), its info, members and deletion (J21). */
@RunWith(RobolectricTestRunner::class)
class GroupsTest {
    private val roots = ArrayList<ViewRootForTest>()
    private lateinit var stack: ScreenStackViewModel

    @Before
    fun setUp() = runBlocking {
        TestServer.server
        ContextHelper(RuntimeEnvironment.getApplication())
        Screens.watch()
        val previous = ViewRootForTest.onViewCreatedCallback
        ViewRootForTest.onViewCreatedCallback = { previous?.invoke(it); roots += it }
        val login = TestServer.newLogin()
        val remote = ChatRepository()
        remote.register(RegisterRequest(login, "secret1"))
        TokenRepository.setToken(remote.login(AuthRequest(login, "secret1", "test"))!!)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        stack = ViewModelProvider(activity)[ScreenStackViewModel::class.java]
        Screens.settle()
    }

    @After
    fun tearDown() = runBlocking { TokenRepository.setToken("") }

    private fun nodes(): List<SemanticsNode> = roots.filter { it.view.isAttachedToWindow }.flatMap { root ->
        root.measureAndLayoutForTest()
        val out = ArrayList<SemanticsNode>()
        fun visit(n: SemanticsNode) { out += n; n.children.forEach { visit(it) } }
        visit(root.semanticsOwner.rootSemanticsNode)
        out
    }

    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Clicks the last clickable item showing [text] (the top screen's), or the last untexted one. */
    private fun click(text: String?) {
        val node = nodes().last { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                if (text == null) texts(n).isEmpty() && n.config.getOrNull(SemanticsProperties.EditableText) == null
                else text in texts(n)
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.settle()
    }

    private fun type(label: String, value: String) {
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        Screens.settle(500)
    }

    private fun myChats() = runBlocking { ApiServiceHolder.getApiService().getAllChatsWithOtherUser().body().orEmpty() }

    @Test
    fun createGroupFromTheNewChatScreen() {
        ScreenEventAction(stack, 2).invoke() // the main screen's button
        Screens.settle()
        click("Create group")
        click(null) // blank name: refused, nothing sent
        assertTrue(myChats().isEmpty())
        type("Group name", "Hikers")
        click(null)
        assertEquals(listOf("Hikers"), myChats().map { it.chatName })
        assertTrue(Screens.texts().toString(), "Hikers" in Screens.texts())
    }

    @Test
    fun groupInfoListsMembersAndDeletes() {
        val groupId = runBlocking { ApiServiceHolder.getApiService().createGroup(GroupInfo(name = "Chess club")).body()!!.message.toLong() }
        stack.push { app.chat.ui.ChatScreen(groupId) }
        Screens.settle()
        click("Chess club") // the chat's title opens the group's info
        assertTrue(Screens.texts().toString(), "Members" in Screens.texts())
        click("Members")
        val me = runBlocking { ApiServiceHolder.getApiService().getGroupMembers(groupId).body()!!.single() }
        assertTrue(Screens.texts().toString(), Screens.texts().any { it.trim() == (me.firstName + " " + me.lastName).trim() })
        stack.removeLastScreen()
        Screens.settle()
        click("Delete group")
        click("Delete")
        assertTrue(myChats().none { it.id == groupId })
    }

}
