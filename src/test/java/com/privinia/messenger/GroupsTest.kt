/*
 * Exercises the group screens in a MainActivity by pushing screens onto the activity's
 * ScreenStackViewModel or by firing the main screen's event, tapping through Screens, and checking
 * the outcome through the app's own API client. setUp signs a fresh account in through Taps and
 * starts the activity; the stack comes from the activity's own ViewModelProvider, so each push
 * shows in the running UI. Each test first creates what it needs on the server and ends with
 * Screens.end in tearDown.
 */
package com.privinia.messenger

import androidx.lifecycle.ViewModelProvider
import app.api.ApiServiceHolder
import app.chat.ui.ScreenEventAction
import app.testing.Screens
import app.testing.Taps
import app.testing.TestServer
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.data.GroupInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Groups through the main screen: create one, its info, members and deletion. */
@RunWith(RobolectricTestRunner::class)
class GroupsTest {
    private lateinit var activity: MainActivity
    private lateinit var stack: ScreenStackViewModel

    @Before
    fun setUp() {
        // The second element of the account triple is the token that Screens signs in with.
        Screens.begin(Taps.account().second)
        activity = Screens.start(MainActivity::class.java)
        // Scoped to the activity, so this is the instance its UI reads.
        stack = ViewModelProvider(activity)[ScreenStackViewModel::class.java]
        Screens.settle()
    }

    @After
    fun tearDown() = Screens.end()

    /** A label in the activity's language (the suite's stored language may be Russian). */
    private fun s(id: Int) = activity.getString(id)

    /**
     * A null body counts as an empty list, so a failed request also reads as no chats.
     */
    private fun myChats() = runBlocking { ApiServiceHolder.getApiService().getAllChatsWithOtherUser().body().orEmpty() }

    @Test
    fun createGroupFromTheNewChatScreen() {
        ScreenEventAction(stack, 2).invoke() // the main screen's button
        Screens.settle()
        Screens.click(s(R.string.create_group))
        Screens.clickIcon() // blank name: refused, nothing sent
        // The blank-name tap created no chat on the server.
        assertTrue(myChats().isEmpty())
        Screens.type("Hikers", s(R.string.group_name))
        Screens.clickIcon()
        assertEquals(listOf("Hikers"), myChats().map { it.chatName })
        assertTrue(Screens.texts().toString(), "Hikers" in Screens.texts())
    }

    @Test
    fun groupInfoListsMembersAndDeletes() {
        // The new group's id comes back as text in the response's message.
        val groupId = runBlocking { ApiServiceHolder.getApiService().createGroup(GroupInfo(name = "Chess club")).body()!!.message.toLong() }
        // Pushed straight onto the stack, without going through the chat list.
        stack.push { app.chat.ui.ChatScreen(groupId) }
        Screens.settle()
        Screens.click("Chess club") // the chat's title opens the group's info
        assertTrue(Screens.texts().toString(), s(R.string.members) in Screens.texts())
        Screens.click(s(R.string.members))
        // single() also checks that the creator is the only member.
        val me = runBlocking { ApiServiceHolder.getApiService().getGroupMembers(groupId).body()!!.single() }
        // Trimmed so that an empty first or last name still matches.
        assertTrue(Screens.texts().toString(), Screens.texts().any { it.trim() == (me.firstName + " " + me.lastName).trim() })
        // Leaves the members screen for the group info, which has the delete button.
        stack.removeLastScreen()
        Screens.settle()
        Screens.click(s(R.string.delete_group))
        Screens.click(s(R.string.delete))
        assertTrue(myChats().none { it.id == groupId })
    }

    @Test
    fun addMemberThroughThePickerWithSearch() = runBlocking {
        val friend = TestServer.newLogin()
        // friend is registered under the new login, so the picker's search finds it by its first
        // eight characters.
        Taps.account(friend)
        val api = ApiServiceHolder.getApiService()
        val groupId = api.createGroup(GroupInfo(name = "Rope team")).body()!!.message.toLong()
        stack.push { app.chat.ui3.ChatScreens.GroupMembersScreen(groupId) }
        Screens.settle()
        Screens.click(s(R.string.add_member))
        Screens.type(friend.take(8)) // the picker's search
        Screens.click(friend)
        Screens.clickIcon() // confirm the picked
        // Two members: the creator and the friend just picked.
        assertEquals(2, api.getGroupMembers(groupId).body()!!.size)
        Screens.waitFor(friend)
    }

    @Test
    fun editNameAndBioThenRemoveAMemberThroughItsMenu() = runBlocking {
        // Only the id is needed to invite the friend.
        val (friendId, _, _) = TestServer.account()
        val api = ApiServiceHolder.getApiService()
        val groupId = api.createGroup(GroupInfo(name = "Chess club", bio = "Mondays")).body()!!.message.toLong()
        api.inviteUserToGroup(groupId, friendId)
        stack.push { app.chat.ui.ChatScreen(groupId) }
        Screens.settle()
        Screens.click("Chess club") // the chat's title: the group's info
        Screens.click("Chess club") // its header: the editor
        Screens.type("", s(R.string.group_name))
        Screens.click(s(R.string.ok)) // a blank name is not saved
        // Clearing the name and pressing OK left the name unchanged on the server.
        assertEquals("Chess club", api.getGroup(groupId).body()!!.name)
        Screens.type("Chess masters", s(R.string.group_name))
        Screens.type("Tuesdays", s(R.string.description))
        Screens.click(s(R.string.ok))
        assertEquals("Chess masters" to "Tuesdays", api.getGroup(groupId).body()!!.let { it.name to it.bio })
        assertTrue(Screens.texts().toString(), "Tuesdays" in Screens.texts())
        Screens.click(s(R.string.members))
        Screens.clickIcon(1) // the member's menu (the back arrow comes first)
        Screens.click(s(R.string.delete))
        // Removing the friend leaves only the creator.
        assertEquals(1, api.getGroupMembers(groupId).body()!!.size)
        stack.removeLastScreen()
        Screens.settle()
        // Back on the info screen, the member count shows the removal.
        assertTrue(Screens.texts().toString(), s(R.string.members) + ": 1" in Screens.texts())
    }
}
