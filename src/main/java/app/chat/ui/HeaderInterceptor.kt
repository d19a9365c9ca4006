package app.chat.ui

import app.viewmodel.ScreenStackViewModel

/**
 * A settings row's click: it opens the screen [screenId] names, as ScreenEventAction does, but for
 * the two "other options" rows: 2 (set passcode) opens the passcode setup (27), 3 (clear cache) the
 * data and storage screen (19).
 */
class HeaderInterceptor(private val stack: ScreenStackViewModel, private val screenId: Int) : app.functions.Function0, functions.Function0 {
    override fun invoke(): Any? = ScreenEventAction(stack, when (screenId) {
        2 -> 27
        3 -> 19
        else -> screenId
    }).invoke()
}
