package app.chat.ui

import app.viewmodel.ScreenStackViewModel

/** A settings row's click: it opens the screen [screenId] names (as ScreenEventAction does). */
class HeaderInterceptor(private val stack: ScreenStackViewModel, private val screenId: Int) : app.functions.Function0, functions.Function0 {
    override fun invoke(): Any? = ScreenEventAction(stack, screenId).invoke()
}
