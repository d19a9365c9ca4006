package app.chat.ui

import app.chat.ChatDetailScreen
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.data.FolderInfo
import com.privinia.messenger.data.SearchInfo

/**
 * A merged callback class. Built as (screen stack, search result, 2) it is a search result's
 * click, which opens the chat with that result; built as (3, folder, screen stack) it is a folder
 * row's click, which opens the folder editor on that folder; built as (18) it is the semantics block of a text
 * whose own semantics are cleared (it sets nothing). [target] is what the action works on.
 */
class ActionInvoker private constructor(
    @JvmField val target: Any?,
    private val info: Any?,
    private val kind: Int,
) : () -> Any?, (Any?) -> Any? {
    constructor(screenStack: ScreenStackViewModel, info: SearchInfo, kind: Int) : this(screenStack as Any?, info, kind)

    constructor(kind: Int, folder: FolderInfo, screenStack: ScreenStackViewModel) : this(screenStack as Any?, folder, kind)

    constructor(kind: Int) : this(null, null, kind)

    override fun invoke(): Any? {
        if (kind == 3) {
            val folderId = (info as FolderInfo).id
            (target as ScreenStackViewModel).push { ChatDetailScreen(folderId) }
            return Unit
        }
        val chatId = (info as SearchInfo).chatId
        (target as ScreenStackViewModel).push { ChatScreen(chatId) }
        return Unit
    }

    override fun invoke(p1: Any?): Any? = Unit
}
