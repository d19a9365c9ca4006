package app.coroutine

import app.viewmodel.ChannelViewModel
import kotlinx.coroutines.CoroutineScope

/** The channel creation screen's start (kind 1): a new, empty channel to fill in. */
class ScreenEffect(val viewModel: ChannelViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resetChannel()
    }
}
