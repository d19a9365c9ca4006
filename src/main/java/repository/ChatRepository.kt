package repository

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver

/**
 * A merged class: the chat repository the user lists hold (app/chat/ui3), and the inner saver of a
 * saveable mutable state that SettingsScreenLambda's body 20 (Compose's mutableStateSaver, which
 * nothing builds) saves the state's value with. Only the members the callers use.
 */
class ChatRepository {
    /** Saves a value as Compose's autoSaver does: as it is, when the saver scope can save it. */
    class StateSaver {
        fun save(scope: SaverScope, value: Any?): Any? = with(autoSaver<Any?>()) { scope.save(value) }
    }

    companion object {
        @JvmField
        val saver = StateSaver()
    }
}
