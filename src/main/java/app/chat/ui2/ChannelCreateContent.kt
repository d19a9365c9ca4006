/*
 * Lays out the channel creation form as the body of a padded screen: the padding handed in insets
 * a column that scrolls with the given scroll state, holding the channel name title above a card
 * filled by ChannelInfoLambda kind 0.
 */
package app.chat.ui2

import adapter.ComposeCall
import adapter.StateAdapter
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.viewmodel.ChannelViewModel
import com.privinia.messenger.R
import components.SectionCard
import components.SectionTitle

/**
 * The channel creation screen's form: the name and description fields (ChannelInfoLambda 0) under
 * their title, scrolling.
 */
class ChannelCreateContent(val scrollState: ScrollState, val viewModel: ChannelViewModel, val channelState: State<*>) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * padding must be a PaddingValues or the cast throws; changed is not read.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer) {
            // Padding comes before verticalScroll, so the inset stays outside the scrolling area.
            Column(Modifier.padding(padding as PaddingValues).verticalScroll(scrollState)) {
                SectionTitle(stringResource(R.string.channel_name), null)
                SectionCard(ChannelInfoLambda(viewModel, StateAdapter.of(channelState), 0))
            }
        }
        return Unit
    }
}
