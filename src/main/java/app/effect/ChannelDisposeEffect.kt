package app.effect

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.viewmodel.ChannelViewModel

/** The channel creation screen's DisposableEffect (kind 21): leaving it drops the unsaved channel. */
class ChannelDisposeEffect(val kind: Int, val viewModel: ChannelViewModel) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            viewModel.resetChannel()
        }
    }
}
