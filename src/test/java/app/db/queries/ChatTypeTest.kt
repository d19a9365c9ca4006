package app.db.queries

import app.model.ChatType
import org.junit.Assert.assertEquals
import org.junit.Test

class ChatTypeTest {
    // Opening a chat picks what to load by the first digit of its id.
    @Test
    fun chatTypeIsTheFirstDigitOfTheId() {
        assertEquals(ChatType.PRIVATE, ChatRepository.chatTypeOf(100001))
        assertEquals(ChatType.CHANNEL, ChatRepository.chatTypeOf(200001))
        assertEquals(ChatType.GROUP, ChatRepository.chatTypeOf(300001))
        assertEquals(ChatType.UNKNOWN, ChatRepository.chatTypeOf(900001))
    }
}
