package app.ui.components

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.chat.common.Compiled
import app.chat.ui.InfoCard
import com.privinia.messenger.R

/** Pieces of the chat list screens, in compiled form (changed flags, then the Composer). */
object ChatComponents {
    /** The title of the chat list's bar. */
    @JvmStatic
    fun ToolbarTitle(changed: Int, composer: Any?) = Compiled.run(composer) { Text(stringResource(R.string.app_name)) }

    /** The hint of an empty chat list. */
    @JvmStatic
    fun EmptyChatList(changed: Int, composer: Any?) = Compiled.run(composer) {
        InfoCard("Чтобы начать общение нажмите на значок поиска в правом верхнем углу и найдите пользователя по его @username")
    }
}
