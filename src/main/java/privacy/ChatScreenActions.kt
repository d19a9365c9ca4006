package privacy

import app.model.ChannelInfoState
import app.viewmodel.PrivacyViewModel2

/** The click of a privacy radio row of PrivacyViewModel2: index 0 picks Everybody, 1 Nobody. */
class ChatScreenActions(@JvmField val viewModel: PrivacyViewModel2, @JvmField val index: Int) : () -> Unit {
    override fun invoke() {
        viewModel.updatePrivacy(if (index == 0) ChannelInfoState.Everybody else ChannelInfoState.Nobody)
    }
}
