package privacy

import app.model.ChannelInfoState
import app.viewmodel.PrivacyViewModel

/** The click of a privacy radio row of PrivacyViewModel: index 0 picks Everybody, 1 Nobody. */
class PrivacyActions(@JvmField val viewModel: PrivacyViewModel, @JvmField val index: Int) : () -> Unit {
    override fun invoke() {
        viewModel.setPrivacy(if (index == 0) ChannelInfoState.Everybody else ChannelInfoState.Nobody)
    }
}
