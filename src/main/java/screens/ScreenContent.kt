package screens

import app.viewmodel.ScreenViewModel

/**
 * A screen's section content (app.coroutine2.ComposeLambda kind 3); the view model it holds has
 * no members, so the section shows nothing of its own.
 */
class ScreenContent(
    @JvmField val viewModel: ScreenViewModel,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
