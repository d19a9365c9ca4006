/*
 * Runs one of three bodies chosen by kind, each casting folderState and extraState to the types
 * that body needs. Kind 0 adds the current folder's chats as list items, and kind 1 draws with a
 * color from folderState and a second offset taken from extraState. Any other kind copies numbers
 * from both states into a g0_2. The two fields therefore hold different value types per kind, and
 * a mismatch fails with a ClassCastException.
 */
package app.chat

import app.chatlist.ChatItemContent
import app.folders.ChatContentType
import app.chat.ui.ItemKeyFactory
import app.runtime.IndexedChatKey
import c1.r0_2
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.FolderInfo
import app.runtime.y2_2
import w1.g0_2
import w1.q_2
import app.compose.layout.s6_2

// Shared lambda class; kind selects which body runs.
class FolderListContent(
    val folderState: y2_2,
    val extraState: y2_2,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as a0.h
                val chats: List<ChatInfo> = (folderState.value as FolderInfo).chats
                val keySelector = ItemKeyFactory(25)
                val size = chats.size
                // Count, key, content type and item content are all built from the one chats list
                // read above, so they agree within a call.
                val key = IndexedChatKey(11, keySelector, chats)
                val contentType = ChatContentType(chats, 8)
                val itemContent = ChatItemContent(chats, extraState, 2)
                scope.n(size, key, contentType, l1.d_2(802480018, itemContent, true))
            }
            1 -> {
                val drawScope = p1 as y1.d_2
                val strokeWidth = drawScope.Z(s6_2.c)
                val color = (folderState.value as q_2).a
                val divisor = 2f
                val start = drawScope.Z(r0_2.c / divisor)
                // The first draw is shifted back by half the stroke width: if Z gives 10 for start
                // and 4 for strokeWidth, it uses 10 - 2 = 8.
                val halfStroke = strokeWidth / divisor
                y1.d_2.x(drawScope, color, start - halfStroke, 0L, y1.h(0, 0, strokeWidth, 0.0f, 30), 108)
                // The second draw happens only for a positive b; zero or a negative value skips
                // it.
                if ((extraState.value as l3.f_2).b.compareTo(0f) > 0) {
                    y1.d_2.x(
                        drawScope,
                        (folderState.value as q_2).a,
                        drawScope.Z((extraState.value as l3.f_2).b) - halfStroke,
                        0L,
                        y1.g_2.a,
                        108,
                    )
                }
                return Unit
            }
            else -> {
                val layer = p1 as g0_2
                // f and g both get the folderState number, while a gets the extraState number.
                layer.f((folderState.value as Number).toFloat())
                layer.g((folderState.value as Number).toFloat())
                layer.a((extraState.value as Number).toFloat())
            }
        }
        return Unit
    }
}
