package app.chat.ui

import app.viewmodel.ScreenStackViewModel

/**
 * A settings row's click: it opens the screen [screenId] names; 7 and 8 are the create-channel and
 * create-group rows (SettingsActions 2), the others as ScreenEventAction numbers them.
 */
class HeaderInterceptor(private val stack: ScreenStackViewModel, private val screenId: Int) : app.functions.Function0, functions.Function0 {
    override fun invoke(): Any? = when (screenId) {
        7 -> stack.push { app.chat.ui2.ChatScreen() }
        8 -> stack.push { app.chat.ui3.ChatScreens.GroupInfoScreen() }
        else -> ScreenEventAction(stack, screenId).invoke()
    }
}
