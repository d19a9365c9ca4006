package app.chat.ui

import app.viewmodel.ScreenStackViewModel

/**
 * A settings row's click: it opens the screen [screenId] names, as ScreenEventAction numbers them,
 * but for 7 and 8, the create-channel and create-group rows (SettingsActions 2), and the two
 * "other options" rows: 2 (set passcode) opens the passcode setup (27), 3 (clear cache) the data and
 * storage screen (19).
 */
class HeaderInterceptor(private val stack: ScreenStackViewModel, private val screenId: Int) : () -> Any? {
    override fun invoke(): Any? = when (screenId) {
        7 -> stack.push { app.chat.ui2.ChatScreen() }
        8 -> stack.push { app.chat.ui3.ChatScreens.GroupInfoScreen() }
        else -> ScreenEventAction(stack, when (screenId) {
            2 -> 27
            3 -> 19
            else -> screenId
        }).invoke()
    }
}
